/*
 * Declares accessors for a layer connection point that is also a shape element. The 2D and 3D
 * locations each have test, get, set and unset methods, while the join aggregate and the reference
 * network are read-only.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SLayered_interconnect_module_design_mim.ELayer_connection_point;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiException;

public interface ELayer_connection_point_armx extends EShape_element, ELayer_connection_point {
	boolean testLocation_2d(ELayer_connection_point_armx type) throws SdaiException;
	ECartesian_point getLocation_2d(ELayer_connection_point_armx type) throws SdaiException;
	void setLocation_2d(ELayer_connection_point_armx type, ECartesian_point value) throws SdaiException;
	void unsetLocation_2d(ELayer_connection_point_armx type) throws SdaiException;

	boolean testLocation_3d(ELayer_connection_point_armx type) throws SdaiException;
	ECartesian_point getLocation_3d(ELayer_connection_point_armx type) throws SdaiException;
	void setLocation_3d(ELayer_connection_point_armx type, ECartesian_point value) throws SdaiException;
	void unsetLocation_3d(ELayer_connection_point_armx type) throws SdaiException;

	/**
	 * Only a getter is offered, so callers cannot assign the join aggregate through this
	 * interface.
	 */
	AJoin_relationship getAggregate_join(ELayer_connection_point_armx type) throws SdaiException;

	/**
	 * The network comes back as the generic type, so a routed network needs a cast.
	 */
	EGeneric_physical_network getReference_network(ELayer_connection_point_armx type) throws SdaiException;
}
