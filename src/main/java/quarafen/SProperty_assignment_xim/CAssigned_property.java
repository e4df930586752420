/*
 * Holds an assigned property's id and representation on top of the name, description and
 * definition attributes inherited from the property definition class. The representation is a
 * select stored as an Object plus an int case number: 1 means an entity was set, 2 a text string
 * and 0 nothing. The setters always write both together. Described_element has no field of its own
 * and forwards to the inherited definition accessors, so both names read and write the same a2
 * value.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for assigned_property, a property definition with an id and a value representation.
 * Described_element renames the inherited definition.
 */
public class CAssigned_property extends CProperty_definition implements EAssigned_property {
	public static final CEntity_definition definition = initEntityDefinition(CAssigned_property.class, SProperty_assignment_xim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	/**
	 * Case number for a4: 0 unset, 1 entity, 2 string, as written by the setters and by setAll.
	 */
	protected int a4$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a4 can hold a String when the text case is chosen; the identity comparison with an
		// entity is then false, so only entity values are redirected.
		if (a4 == old) {
			a4 = newer;
		}
	}

	public boolean testId_x(EAssigned_property type) throws SdaiException {
		return test_string(a3);
	}

	public String getId_x(EAssigned_property type) throws SdaiException {
		return get_string(a3);
	}

	public void setId_x(EAssigned_property type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetId_x(EAssigned_property type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeId_x(EAssigned_property type) throws SdaiException {
		return a3$;
	}

	public static int usedinDescribed_element(EAssigned_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses a2$, the inherited definition attribute, because described_element is stored in
		// that same slot.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDescribed_element(EAssigned_property type) throws SdaiException {
		// The cast null picks the inherited EProperty_definition overload at compile time.
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EAssigned_property type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EAssigned_property type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetDescribed_element(EAssigned_property type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EAssigned_property type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	public int testRepresentation(EAssigned_property type) throws SdaiException {
		// Returns an int rather than a boolean, computed by test_select from both a4 and its case
		// number.
		return test_select(a4, a4$$);
	}

	public EEntity getRepresentation(EAssigned_property type) throws SdaiException {
		return get_instance_select(a4);
	}

	public String getRepresentation(EAssigned_property type, EText type2) throws SdaiException {
		// The 2 matches the case number the text setter stores; for example, after
		// setRepresentation(t, "abc", null), a4 is "abc" and a4$$ is 2, the case this getter asks
		// for.
		return get_string_select(a4, a4$$, 2);
	}

	public void setRepresentation(EAssigned_property type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
		a4$$ = 1;
	}

	public void setRepresentation(EAssigned_property type, String value, EText type2) throws SdaiException {
		a4 = set_string(value);
		a4$$ = 2;
	}

	public void unsetRepresentation(EAssigned_property type) throws SdaiException {
		a4 = unset_select(a4);
		// Clearing a4$$ with a4 stops the case number from naming a value that is no longer there.
		a4$$ = 0;
	}

	public static EAttribute attributeRepresentation(EAssigned_property type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a3 = null;
			a4 = unset_select(a4);
			a4$$ = 0;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slot 0 of the complex value is this entity's own part, with the id at position 0 and the
		// representation at 1; slot 1 is the property definition part holding a0, a1 and a2.
		a3 = av.entityValues[0].getString(0);
		a4 = av.entityValues[0].getMixed(1, a4$, this);
		// The case number is read from the same entity value as the getMixed call just before it,
		// which keeps a4 and a4$$ paired.
		a4$$ = av.entityValues[0].getSelectNumber();
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, including the case number passed with the mixed value.
		av.entityValues[0].setString(0, a3);
		av.entityValues[0].setMixed(1, a4, a4$, a4$$);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
