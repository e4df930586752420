/*
 * Implements footprint_definition_armx entities on top of CTemplate_definition, adding one entity
 * reference, reference_package, kept in a11. The accessors go through the inherited test, get, set
 * and unset instance helpers, and changeReferences keeps a11 pointing at a replacement instance.
 * setAll loads every field from a ComplexEntityValue, or clears them all on null, and getAll
 * writes them back. Both use the same pairs of partial-entity index and slot, so a change to one
 * needs the same change in the other.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPhysical_layout_template_xim.ACorrelated_or_independent;
import quarafen.SPhysical_layout_template_xim.CTemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFootprint_definition_armx extends CTemplate_definition implements EFootprint_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CFootprint_definition_armx.class, SFootprint_definition_xim.ss);
	/**
	 * Explicit attribute 11 of this definition; usedinReference_package and
	 * attributeReference_package hand this handle out.
	 */
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object a11;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Runs after the supertype has updated its own fields, so a11 also follows the replaced
		// instance.
		if (a11 == old) a11 = newer;
	}

	/**
	 * Collects, within the given models, instances of this definition whose reference_package slot
	 * refers to instance, adding them to result.
	 */
	public static int usedinReference_package(EFootprint_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testReference_package(EFootprint_definition_armx type) throws SdaiException {
		return test_instance(a11);
	}

	public EEntity getReference_package(EFootprint_definition_armx type) throws SdaiException {
		return get_instance(a11);
	}

	public void setReference_package(EFootprint_definition_armx type, EEntity value) throws SdaiException {
		a11 = set_instance(a11, value);
	}

	public void unsetReference_package(EFootprint_definition_armx type) throws SdaiException {
		a11 = unset_instance(a11);
	}

	public static EAttribute attributeReference_package(EFootprint_definition_armx type) throws SdaiException {
		return a11$;
	}

	/**
	 * Formation and frame_of_reference reuse the inherited handles a6$ and a7$, the slots that
	 * getAll writes at entityValues[3] positions 2 and 3.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null every field is cleared: strings to null, references through unset_instance, and
		// aggregates through unsetAll before the field is dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = null;
			if (a9 instanceof CAggregate) a9.unsetAll();
			a9 = null;
			if (a10 instanceof CAggregate) a10.unsetAll();
			a10 = null;
			a11 = unset_instance(a11);
			return;
		}
		// a0 and a2 are never assigned from av; their slots only go through checkRedefine, and the
		// fields keep their values.
		av.entityValues[6].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[6].getString(1);
		av.entityValues[6].values[2].checkRedefine(this, a2$);
		a3 = av.entityValues[1].getString(0);
		a4 = av.entityValues[3].getString(0);
		a5 = av.entityValues[3].getString(1);
		a6 = av.entityValues[3].getInstance(2, this, a6$);
		a7 = av.entityValues[3].getInstance(3, this, a7$);
		a8 = av.entityValues[5].getString(0);
		a9 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a9$, this);
		a10 = (ACorrelated_or_independent)av.entityValues[7].getInstanceAggregate(0, a10$, this);
		// Example: reference_package is read from entityValues[0] slot 0, the same place getAll
		// writes a11.
		a11 = av.entityValues[0].getInstance(0, this, a11$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Redefined slots 0 and 2 of entityValues[6] get values only for an
		// xim_special_substitute_instance; otherwise their tag is set to 12.
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(0, a0);
		else av.entityValues[6].values[0].tag = 12;
		av.entityValues[6].setString(1, a1);
		if (av.xim_special_substitute_instance) av.entityValues[6].setInstance(2, a2);
		else av.entityValues[6].values[2].tag = 12;
		av.entityValues[1].setString(0, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setString(1, a5);
		av.entityValues[3].setInstance(2, a6);
		av.entityValues[3].setInstance(3, a7);
		av.entityValues[5].setString(0, a8);
		av.entityValues[5].setInstanceAggregate(1, a9);
		av.entityValues[7].setInstanceAggregate(0, a10);
		av.entityValues[0].setInstance(0, a11);
	}
}
