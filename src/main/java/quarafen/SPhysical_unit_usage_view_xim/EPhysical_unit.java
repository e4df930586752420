package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;

/**
 * Physical unit: a part view definition that is also the item shape of the part. It declares no
 * attributes; its subtypes' instances hold it as an entity of their own.
 */
public interface EPhysical_unit extends EPart_view_definition, EItem_shape {
}
