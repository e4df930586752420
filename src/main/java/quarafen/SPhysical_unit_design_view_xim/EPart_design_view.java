/*
 * Declares a part design view that is at once an item with shape, a part view definition and a
 * physical unit. It adds one stored reference, to the part usage view it is based on.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.EPhysical_unit;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.SdaiException;

/**
 * Design view of a part; it names the usage view it is based on.
 */
public interface EPart_design_view extends EItem_shape, EPart_view_definition, EPhysical_unit {
	/**
	 * Usage_view has test, get, set and unset, so it can be cleared as well as assigned.
	 */
	boolean testUsage_view(EPart_design_view type) throws SdaiException;
	EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException;
	void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException;
	void unsetUsage_view(EPart_design_view type) throws SdaiException;
}
