package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * Entity type material_property of material_property_definition_schema.
 */
public interface EMaterial_property extends EProperty_definition {
}
