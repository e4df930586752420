/*
 * Adds a description string, attribute index 1, to the representation item class, whose a0 it
 * inherits. Neither attribute refers to another entity, so reference changes are left to the
 * superclass. setAll and getAll move both values. They read a1 from complex value slot 0, this
 * entity's own part, and a0 from slot 1, the representation item part.
 */
package quarafen.SQualified_measure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for descriptive_representation_item: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CDescriptive_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item implements EDescriptive_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CDescriptive_representation_item.class, SQualified_measure_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testDescription(EDescriptive_representation_item type) throws SdaiException { return test_string(a1); }
	public String getDescription(EDescriptive_representation_item type) throws SdaiException { return get_string(a1); }
	public void setDescription(EDescriptive_representation_item type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EDescriptive_representation_item type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Clearing a0 as well as a1 means a null value also resets the inherited attribute.
			a1 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same slots as setAll, supertype value in slot 1 and own value in slot 0.
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setString(0, a1);
	}
}
