/*
 * Declares a planar path shape model with parameters, made of a centreline curve and curve style
 * parameters. Each can be checked with test and read either as stored or as evaluated in a
 * context. No setters appear, so both are read-only through this interface.
 */
package quarafen.SPart_template_extension_xim;

import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_path_shape_representation_with_parameters;
import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Planar path shape model with parameters.
 */
public interface EPlanar_path_shape_model_with_parameters extends EPlanar_path_shape_representation_with_parameters {
	boolean testCentreline(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	ECurve getCentreline(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	/**
	 * The Value overload evaluates the centreline in the given context instead of returning the
	 * stored curve.
	 */
	Value getCentreline(EPlanar_path_shape_model_with_parameters type, SdaiContext _context) throws SdaiException;

	boolean testParameters(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	ECurve_style_parameters getParameters(EPlanar_path_shape_model_with_parameters type) throws SdaiException;
	Value getParameters(EPlanar_path_shape_model_with_parameters type, SdaiContext _context) throws SdaiException;
}
