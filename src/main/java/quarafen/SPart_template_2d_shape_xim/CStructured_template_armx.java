/*
 * Structured template whose templates and shapes are reached by inverse search, with a derived
 * empty flag. getTemplates collects the template locations in a domain whose
 * relating_product_definition (a3$) is this object, using the search in
 * CTemplate_location_in_structured_template. getShapes does the same for shape models. getEmpty
 * computes whether the i1$ aggregate has no members. setAll and getAll map eleven inherited fields
 * over partial values 2, 4, 6, 7 and 10. Some of the slots in partial value 7 are checked or
 * tagged rather than copied.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.dictionary.CDerived_attribute;
import quarafen.SPhysical_layout_template_xim.ACorrelated_or_independent;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Template made of other templates: the template locations that name it as their assembly are found by inverse,
 * and it is empty when there are none. Its fields all come from template_definition; setAll and getAll place them for this entity's own instance type.
 */
public class CStructured_template_armx extends CGeometric_template_armx implements EStructured_template_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStructured_template_armx.class, SPart_template_2d_shape_xim.ss);

	/**
	 * Derived attribute number 4, returned by attributeEmpty and evaluated by getEmpty.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		// Fetches this object's aggregate for inverse i0$, then has CPart_template_shape_model add
		// the shape models in domain that refer to this object through their characterised
		// definition.
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(i0$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return i0$;
	}

	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(i1$);
		// The search matches a3$, the assembly slot of a template location. The result therefore
		// holds the locations that name this template as their assembly.
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return i1$;
	}

	/**
	 * empty := SIZEOF(templates) = 0: a structured template in which no template is located.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		// The derived flag cannot be tested here: the call always throws SdaiException(500). Use
		// getEmpty instead.
		throw new SdaiException(500);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		// Computes SIZEOF of the i1$ aggregate compared with 0. With no located templates it gives
		// 0 = 0, which is true. With two it gives 2 = 0, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return d4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value delegates the reset to the superclass, so the fields are cleared the
			// same way as there.
			super.setAll(null);
			return;
		}
		// This method reads a3 first, from partial value 2. a0 and the slot checked against
		// redefinedDefinition$ are validated, not stored.
		a3 = av.entityValues[2].getString(0);
		a4 = av.entityValues[4].getString(0);
		a5 = av.entityValues[4].getString(1);
		a6 = av.entityValues[4].getInstance(2, this, a6$);
		a7 = av.entityValues[4].getInstance(3, this, a7$);
		a8 = av.entityValues[6].getString(0);
		// a9 and a10 are aggregates, read with getInstanceAggregate and cast to their typed
		// aggregate classes.
		a9 = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, a9$, this);
		av.entityValues[7].values[0].checkRedefine(this, a0$);
		a1 = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this, redefinedDefinition$);
		a10 = (ACorrelated_or_independent)av.entityValues[10].getInstanceAggregate(0, a10$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setString(1, a5);
		av.entityValues[4].setInstance(2, a6);
		av.entityValues[4].setInstance(3, a7);
		av.entityValues[6].setString(0, a8);
		av.entityValues[6].setInstanceAggregate(1, a9);
		// The slots of partial value 7 at indexes 0 and 2 are written only under
		// xim_special_substitute_instance. Otherwise they are tagged 12, the same rule the plain
		// entity classes apply.
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, a0);
		else av.entityValues[7].values[0].tag = 12;
		av.entityValues[7].setString(1, a1);
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(2, a2);
		else av.entityValues[7].values[2].tag = 12;
		av.entityValues[10].setInstanceAggregate(0, a10);
	}
}
