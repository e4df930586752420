/*
 * Stores a role for an event occurrence as two plain strings, name and description, with the usual
 * accessors and descriptor getters. setAll and getAll move them through slots 0 and 1 of the first
 * partial value, and changeReferences does nothing since there are no instance references.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for event_occurrence_role: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CEvent_occurrence_role extends CEntity implements EEvent_occurrence_role {
	public static final CEntity_definition definition = initEntityDefinition(CEvent_occurrence_role.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EEvent_occurrence_role type) throws SdaiException { return test_string(a0); }
	public String getName(EEvent_occurrence_role type) throws SdaiException { return get_string(a0); }
	public void setName(EEvent_occurrence_role type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EEvent_occurrence_role type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EEvent_occurrence_role type) throws SdaiException { return a0$; }

	/**
	 * Description is the stored a1 string, so testDescription returns a result instead of throwing
	 * as the derived description of CDate_role does.
	 */
	public boolean testDescription(EEvent_occurrence_role type) throws SdaiException { return test_string(a1); }
	public String getDescription(EEvent_occurrence_role type) throws SdaiException { return get_string(a1); }
	public void setDescription(EEvent_occurrence_role type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EEvent_occurrence_role type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EEvent_occurrence_role type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings to null.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Slot order must match getAll: reading name from slot 1 and description from slot 0 would
		// swap them on every round trip.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
