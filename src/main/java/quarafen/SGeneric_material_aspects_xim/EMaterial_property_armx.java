package quarafen.SGeneric_material_aspects_xim;

import quarafen.SMaterial_property_definition_schema.EMaterial_property;

/**
 * A property of a material.
 */
public interface EMaterial_property_armx extends EMaterial_property {
}
