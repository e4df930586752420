/*
 * Stores the base independent property reference as attribute index 5, on top of the id,
 * representation and definition attributes inherited through the assigned property chain. Its
 * accessors delegate to the inherited test, get, set and unset helpers. setAll and getAll copy
 * every attribute, own and inherited, between the object and a complex entity value. In that
 * value, slots 0, 1 and 2 hold this entity's part, the assigned property part and the property
 * definition part.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;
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
 * Entity class for applied_independent_property, an assigned property based on an independent
 * general property.
 */
public class CApplied_independent_property extends CAssigned_property implements EApplied_independent_property {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_independent_property.class, SProperty_assignment_xim.ss);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Typed Object; getBase_independent_property casts it to EGeneral_property on the way out.
	 */
	protected Object a5; // General_property

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass call comes first, so references held in inherited attributes such as a4
		// are redirected too; only then is a5 swapped if it points at the replaced instance.
		super.changeReferences(old, newer);
		if (a5 == old) {
			a5 = newer;
		}
	}

	public static int usedinBase_independent_property(EApplied_independent_property type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the given domain for instances whose a5 attribute refers to instance and adds
		// them to result; the int returned comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return test_instance(a5);
	}

	public EGeneral_property getBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return (EGeneral_property)get_instance(a5);
	}

	public void setBase_independent_property(EApplied_independent_property type, EGeneral_property value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetBase_independent_property(EApplied_independent_property type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every attribute, own and inherited, to its unset form, and sets a4$$
		// to 0 so the representation select records no chosen case.
		if (av == null) {
			a5 = unset_instance(a5);
			a3 = null;
			a4 = unset_select(a4);
			a4$$ = 0;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slot 0 holds only this entity's own a5; the inherited assigned property values come from
		// slot 1 and the property definition values from slot 2.
		a5 = av.entityValues[0].getInstance(0, this, a5$);
		a3 = av.entityValues[1].getString(0);
		a4 = av.entityValues[1].getMixed(1, a4$, this);
		a4$$ = av.entityValues[1].getSelectNumber();
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, so both methods must change
		// together if an attribute is added or moved.
		av.entityValues[0].setInstance(0, a5);
		av.entityValues[1].setString(0, a3);
		av.entityValues[1].setMixed(1, a4, a4$, a4$$);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
	}
}
