/*
 * Describes a geometric template made of other templates. It carries an empty flag, readable as an
 * int or as a context-evaluated Value, and lists its template locations over a domain of models.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPart_template_2d_shape_mim.EStructured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Template made of other templates.
 */
public interface EStructured_template_armx extends EGeometric_template_armx, EStructured_template {
	boolean testEmpty(EStructured_template_armx type) throws SdaiException;
	int getEmpty(EStructured_template_armx type) throws SdaiException;
	Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException;

	/**
	 * Only the models in the given domain are looked at.
	 */
	ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException;
}
