package quarafen.SPart_template_extension_mim;

import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;

/**
 * Solid two-dimensional glyph of a character.
 */
public interface ESolid_character_glyph_2d_symbol extends ECharacter_glyph_symbol, ECsg_2d_shape_representation {
}
