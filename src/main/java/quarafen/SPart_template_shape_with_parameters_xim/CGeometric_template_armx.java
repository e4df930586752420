package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SPhysical_layout_template_xim.CTemplate_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Template defined by its geometry; its shape models are found by inverse. Its fields all come from
 * template_definition, whose layout it keeps.
 */
public class CGeometric_template_armx extends CTemplate_definition implements EGeometric_template_armx {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_template_armx.class, SPart_template_shape_with_parameters_xim.ss);

	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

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

}
