package quarafen.SPart_template_extension_xim;

import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Planar path shape model with parameters.
 */
public interface EPlanar_path_shape_model_with_parameters extends ESingle_area_csg_2d_shape_representation {
	boolean testCentreline(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	ECurve getCentreline(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	Value getCentreline(EPlanar_path_shape_model_with_parameters type, SdaiContext _context) throws SdaiException;

	boolean testParameters(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	ECurve_style_parameters getParameters(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	Value getParameters(EPlanar_path_shape_model_with_parameters type, SdaiContext _context) throws SdaiException;
}
