/*
 * Extends a stratum sub stack with a7, a reference to its stack model, exposed as
 * associated_stackup. Its test, get, set, unset and attribute accessors all work on a7. setAll and
 * getAll handle the inherited fields at partial values 1 and 3, as CStratum_sub_stack does, and
 * add a7 at index 5. changeReferences first lets the superclass redirect the inherited references,
 * then redirects a7.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_2d_shape_mim.CStratum_sub_stack;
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
 * Part of a stratum stack: a7 is the stack model that the sub stack belongs to.
 */
public class CStratum_sub_stack_armx extends CStratum_sub_stack implements EStratum_sub_stack_armx {

	/**
	 * Each entity class builds its own descriptor, and usedin searches filter by it. A search here
	 * therefore returns sub stacks of exactly this type, while subclasses redeclare the search
	 * with their own descriptor.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_sub_stack_armx.class, SPart_template_2d_shape_xim.ss);

	/**
	 * The 7 passed here matches the field a7 it describes. Declared after definition because it is
	 * built from it.
	 */
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7; // Stratum_stack_model_armx

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The identity check means only a reference to the exact old instance is swapped.
		if (a7 == old) a7 = newer;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinAssociated_stackup(EStratum_sub_stack_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance parameter is typed EEntity, so any entity can be searched for. Results are
		// the sub stacks in domain whose a7$ holds it.
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		return test_instance(a7);
	}

	public EEntity getAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		// Returns EEntity without a cast, because setAssociated_stackup accepts any EEntity.
		return get_instance(a7);
	}

	public void setAssociated_stackup(EStratum_sub_stack_armx type, EEntity value) throws SdaiException {
		// The field keeps what set_instance returns, not value directly.
		a7 = set_instance(a7, value);
	}

	public void unsetAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		return a7$;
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
			// With a null value a7 is unset along with the inherited fields, so
			// testAssociated_stackup returns false afterwards.
			a7 = unset_instance(a7);
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[3].getString(0);
			a5 = av.entityValues[3].getString(1);
			av.entityValues[3].values[2].checkRedefine(this, a6$);
			// a7 occupies slot 0 of partial value 5. getAll writes it back to the same slot.
			a7 = av.entityValues[5].getInstance(0, this, a7$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setString(1, a5);
		if (av.xim_special_substitute_instance) av.entityValues[3].setInstance(2, a6);
		else av.entityValues[3].values[2].tag = 12;
		// Written unconditionally, unlike slot 2 of partial value 3 just above it.
		av.entityValues[5].setInstance(0, a7);
	}
}
