/*
 * Declares reference_shape on footprint_definition_shape_model through test, get, set and unset
 * calls typed EEntity. CFootprint_definition_shape_model keeps it in a6 and never reads the type
 * argument.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SPart_template_2d_shape_xim.EPart_template_planar_shape_model;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFootprint_definition_shape_model extends EPart_template_planar_shape_model {
	boolean testReference_shape(EFootprint_definition_shape_model type) throws SdaiException;
	EEntity getReference_shape(EFootprint_definition_shape_model type) throws SdaiException;
	void setReference_shape(EFootprint_definition_shape_model type, EEntity value) throws SdaiException;
	void unsetReference_shape(EFootprint_definition_shape_model type) throws SdaiException;
}
