/*
 * Entity implementation holding a single boolean attribute, plated passage, stored as an int in
 * a0. The typed accessors convert that int through the base class boolean helpers. setAll and
 * getAll copy it to and from slot 0 of the first entity value.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPassage_technology_armx extends CEntity implements EPassage_technology_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_armx.class, SFabrication_technology_xim.ss);
	/**
	 * Descriptor for attribute index 0 of the definition; attributePlated_passage returns it.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Encoded attribute value; the set and unset helpers produce it, and setAll writes 0 here when
	 * given null.
	 */
	protected int a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testPlated_passage(EPassage_technology_armx type) throws SdaiException {
		return test_boolean(a0);
	}

	public boolean getPlated_passage(EPassage_technology_armx type) throws SdaiException {
		return get_boolean(a0);
	}

	public void setPlated_passage(EPassage_technology_armx type, boolean value) throws SdaiException {
		a0 = set_boolean(value);
	}

	public void unsetPlated_passage(EPassage_technology_armx type) throws SdaiException {
		a0 = unset_boolean();
	}

	public static EAttribute attributePlated_passage(EPassage_technology_armx type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value set clears the field to 0 rather than reading from entityValues.
		if (av == null) {
			a0 = 0;
			return;
		}
		a0 = av.entityValues[0].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setBoolean(0, a0);
	}
}
