package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;

/**
 * Usage view of a part.
 */
public interface EPart_usage_view extends EPart_view_definition, EPhysical_unit, EItem_shape {
}
