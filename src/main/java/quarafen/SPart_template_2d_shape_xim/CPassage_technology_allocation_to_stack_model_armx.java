/*
 * Extends a stratum sub stack with a8, a reference to the passage technology that is allocated to
 * it. Each of the inherited attributes and a8 has test, get, set and unset accessors or a usedin
 * search keyed on this class's descriptor. setAll and getAll map every field to a partial value of
 * a ComplexEntityValue. The inherited fields sit at indexes 2, 4 and 6 here, not 1, 3 and 5 as in
 * CStratum_sub_stack_armx, and a8 is at index 1. changeReferences first lets the superclass
 * redirect its fields, then redirects a8.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
 * Sub stack of a stack model to which a passage technology (a8) is allocated.
 */
public class CPassage_technology_allocation_to_stack_model_armx extends CStratum_sub_stack_armx implements EPassage_technology_allocation_to_stack_model_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_allocation_to_stack_model_armx.class, SPart_template_2d_shape_xim.ss);

	/**
	 * Must come after definition: Java runs static initialisers in textual order, so moved above
	 * it, a8$ would be built from a null definition.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8; // Passage_technology_armx

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// When an instance is replaced, a8 is moved to the new one only if it holds the old one by
		// identity. Without this line a8 would keep pointing at the replaced instance.
		if (a8 == old) a8 = newer;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinAssociated_stackup(EStratum_sub_stack_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Redeclared so that the search uses this class's definition. The a7$ it uses is inherited
		// from CStratum_sub_stack_armx.
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public static int usedinAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the allocations in domain whose allocated technology is instance.
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return test_instance(a8);
	}

	public EPassage_technology_armx getAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		// The cast holds because setAllocated_technology accepts only EPassage_technology_armx.
		return (EPassage_technology_armx)get_instance(a8);
	}

	public void setAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type, EPassage_technology_armx value) throws SdaiException {
		// set_instance returns the value to store, and the field takes that value rather than
		// value itself.
		a8 = set_instance(a8, value);
	}

	public void unsetAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return a8$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			// The null case leaves every field unset, a8 included, so test methods report false.
			a8 = unset_instance(a8);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getInstance(3, this, a3$);
			a4 = av.entityValues[4].getString(0);
			a5 = av.entityValues[4].getString(1);
			av.entityValues[4].values[2].checkRedefine(this, a6$);
			a7 = av.entityValues[6].getInstance(0, this, a7$);
			// a8 is read from index 1, ahead of the inherited partial values. getAll writes it
			// back to the same slot.
			a8 = av.entityValues[1].getInstance(0, this, a8$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setString(1, a5);
		if (av.xim_special_substitute_instance) av.entityValues[4].setInstance(2, a6);
		else av.entityValues[4].values[2].tag = 12;
		av.entityValues[6].setInstance(0, a7);
		// Written unconditionally, unlike a6, whose slot depends on
		// xim_special_substitute_instance.
		av.entityValues[1].setInstance(0, a8);
	}
}
