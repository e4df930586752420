/*
 * Joins the part template shape model and the planar projected shape model into one entity type,
 * and adds only a name that is computed in a context.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Planar shape model of a part template.
 */
public interface EPart_template_planar_shape_model extends EPart_template_shape_model, EPlanar_projected_shape_model {
	/**
	 * The ERepresentation argument only picks this overload.
	 */
	Value getName(ERepresentation type, SdaiContext _context) throws SdaiException;
}
