package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Template made of other templates: the template locations that name it as their assembly are found by inverse,
 * and it is empty when there are none. Its fields all come from template_definition, whose layout it keeps.
 */
public class CStructured_template_armx extends CGeometric_template_armx implements EStructured_template_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStructured_template_armx.class, SPart_template_2d_shape_xim.ss);

	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(i0$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return i0$;
	}

	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(i1$);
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
		throw new SdaiException(500);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i1$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return d4$;
	}

}
