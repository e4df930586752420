package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * Physical unit: a product definition that is also its own shape. Usage and design views of parts
 * and packaged parts are physical units. It declares no attributes; its subtypes' instances hold
 * it as an entity of their own.
 */
public interface EPhysical_unit extends EProduct_definition, EProduct_definition_shape {
}
