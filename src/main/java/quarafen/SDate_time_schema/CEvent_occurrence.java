/*
 * Holds an event occurrence as three stored strings, id, name and description, each with
 * test/get/set/unset accessors and a static descriptor getter. No field refers to another
 * instance, so changeReferences is empty, and setAll/getAll map the strings one to one onto slots
 * 0 to 2 of the first partial value.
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
 * Entity class for event_occurrence: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CEvent_occurrence extends CEntity implements EEvent_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CEvent_occurrence.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	/**
	 * Left empty since all three fields are strings and none can point at a replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testId(EEvent_occurrence type) throws SdaiException { return test_string(a0); }
	public String getId(EEvent_occurrence type) throws SdaiException { return get_string(a0); }
	public void setId(EEvent_occurrence type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetId(EEvent_occurrence type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeId(EEvent_occurrence type) throws SdaiException { return a0$; }

	public boolean testName(EEvent_occurrence type) throws SdaiException { return test_string(a1); }
	public String getName(EEvent_occurrence type) throws SdaiException { return get_string(a1); }
	public void setName(EEvent_occurrence type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetName(EEvent_occurrence type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeName(EEvent_occurrence type) throws SdaiException { return a1$; }

	/**
	 * Description here is an explicit stored attribute, unlike the role classes in this package
	 * whose description is derived and whose test accessor throws.
	 */
	public boolean testDescription(EEvent_occurrence type) throws SdaiException { return test_string(a2); }
	public String getDescription(EEvent_occurrence type) throws SdaiException { return get_string(a2); }
	public void setDescription(EEvent_occurrence type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetDescription(EEvent_occurrence type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeDescription(EEvent_occurrence type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value sets every string to null instead of keeping earlier values.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			return;
		}
		// Slot index equals field number: for id "E1", name "start" and description "kickoff",
		// getString(0) yields "E1" for a0 and getString(2) yields "kickoff" for a2.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
