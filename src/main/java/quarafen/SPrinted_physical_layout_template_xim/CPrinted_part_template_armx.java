/*
 * Adds an implemented-function reference a11 and an inverse access-mechanisms collection to the
 * geometric template it extends, and maps twelve attributes across six entity value blocks. setAll
 * and getAll must mirror each other: a0 to a2 sit in block 9, a3 in block 2, a4 to a7 in block 6,
 * a8 and a9 in block 8, a10 in block 10 and a11 in block 5. a0 and a2 are special cases: setAll
 * only checks their slots with checkRedefine, and getAll writes them only for a special substitute
 * instance.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPhysical_layout_template_xim.ACorrelated_or_independent;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPrinted_part_template_armx extends CGeometric_template_armx implements EPrinted_part_template_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_armx.class, SPrinted_physical_layout_template_xim.ss);
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	/**
	 * Typed Object; getImplemented_function casts what get_instance returns to
	 * EFunctional_unit_usage_view.
	 */
	protected Object a11;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Runs after the superclass has redirected its own references; the comparison is by
		// identity, so only the exact old object is swapped.
		if (a11 == old) a11 = newer;
	}

	public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		return test_instance(a11);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		// The cast throws ClassCastException if get_instance returns an entity that does not
		// implement EFunctional_unit_usage_view.
		return (EFunctional_unit_usage_view)get_instance(a11);
	}

	public void setImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view value) throws SdaiException {
		a11 = set_instance(a11, value);
	}

	public void unsetImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		a11 = unset_instance(a11);
	}

	public static EAttribute attributeImplemented_function(EPrinted_part_template_armx type) throws SdaiException {
		return a11$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// In this class the formation and the frame of reference are a6$ and a7$, so these usedin
		// searches use those attributes rather than a2$ and a3$.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	/**
	 * Static fields initialise in textual order. This line must stay below definition, or
	 * initInverseAttribute would receive null.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx type, ASdaiModel domain) throws SdaiException {
		// Fetches the inverse aggregate for i0$ and passes it, with this and domain, to
		// CPrinted_part_template_terminal_armx.usedinAssociated_definition. The same aggregate
		// object is then returned, holding whatever that call put in it.
		APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx)get_inverse_aggregate(i0$);
		CPrinted_part_template_terminal_armx.usedinAssociated_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
			// Aggregates are emptied with unsetAll before the reference is dropped; the instanceof
			// test skips a null field.
			if (a9 instanceof CAggregate) a9.unsetAll();
			a9 = null;
			if (a10 instanceof CAggregate) a10.unsetAll();
			a10 = null;
			a11 = unset_instance(a11);
			return;
		}
		// a0 is not read; its slot is only checked against this instance and a0$, and the field
		// keeps its current value, as a2 does two lines below.
		av.entityValues[9].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[9].getString(1);
		av.entityValues[9].values[2].checkRedefine(this, a2$);
		a3 = av.entityValues[2].getString(0);
		a4 = av.entityValues[6].getString(0);
		a5 = av.entityValues[6].getString(1);
		a6 = av.entityValues[6].getInstance(2, this, a6$);
		a7 = av.entityValues[6].getInstance(3, this, a7$);
		a8 = av.entityValues[8].getString(0);
		// The casts fix the aggregate types: a9 must come back as AProduct_definition_context and
		// a10 as ACorrelated_or_independent.
		a9 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a9$, this);
		a10 = (ACorrelated_or_independent)av.entityValues[10].getInstanceAggregate(0, a10$, this);
		a11 = av.entityValues[5].getInstance(0, this, a11$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a special substitute instance carries a0 and a2 out; otherwise their slots get tag
		// 12 and no value.
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a0);
		else av.entityValues[9].values[0].tag = 12;
		av.entityValues[9].setString(1, a1);
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2, a2);
		else av.entityValues[9].values[2].tag = 12;
		av.entityValues[2].setString(0, a3);
		av.entityValues[6].setString(0, a4);
		av.entityValues[6].setString(1, a5);
		av.entityValues[6].setInstance(2, a6);
		av.entityValues[6].setInstance(3, a7);
		av.entityValues[8].setString(0, a8);
		av.entityValues[8].setInstanceAggregate(1, a9);
		av.entityValues[10].setInstanceAggregate(0, a10);
		av.entityValues[5].setInstance(0, a11);
	}
}
