/*
 * Stores the one enumeration attribute of a documentation layer technology as an int code in a0,
 * with a0$ as its attribute descriptor. The test, get, set and unset accessors and the bulk setAll
 * and getAll copies all pass that code through inherited enumeration helpers.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDocumentation_layer_technology extends CStratum_technology_armx implements EDocumentation_layer_technology {

	/**
	 * Built at class load from this class and the schema's ss; a0$ below uses it, so this
	 * declaration must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocumentation_layer_technology.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Enumeration code for pre_defined_documentation_layer_purpose; setAll(null) resets it to 0.
	 */
	protected int a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		return test_enumeration(a0);
	}

	public int getPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		return get_enumeration(a0);
	}

	public void setPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type, int value) throws SdaiException {
		// The helper gets a0$ along with the value, so it knows which attribute is being set.
		a0 = set_enumeration(value, a0$);
	}

	public void unsetPre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		a0 = unset_enumeration();
	}

	public static EAttribute attributePre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the code to 0 and skips reading entityValues.
		if (av == null) {
			a0 = 0;
			return;
		}
		// Reads position 0 of the first entity value, the same position getAll writes, so the two
		// copies round-trip.
		a0 = av.entityValues[0].getEnumeration(0, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a0, a0$);
	}
}
