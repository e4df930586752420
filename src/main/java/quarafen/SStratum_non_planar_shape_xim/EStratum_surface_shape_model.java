package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SLayered_interconnect_module_design_xim.EStratum_surface_armx;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

public interface EStratum_surface_shape_model extends EShape_representation {
	boolean testOf_surface(EStratum_surface_shape_model type) throws SdaiException;
	EStratum_surface_armx getOf_surface(EStratum_surface_shape_model type) throws SdaiException;
	void setOf_surface(EStratum_surface_shape_model type, EStratum_surface_armx value) throws SdaiException;
	void unsetOf_surface(EStratum_surface_shape_model type) throws SdaiException;
}
