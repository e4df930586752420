package quarafen.SGeneric_material_aspects_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * A property of a material.
 */
public interface EMaterial_property_armx extends EProperty_definition {
}
