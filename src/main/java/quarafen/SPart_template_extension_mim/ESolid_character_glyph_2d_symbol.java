package quarafen.SPart_template_extension_mim;

import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;

/**
 * Solid two-dimensional glyph of a character.
 */
public interface ESolid_character_glyph_2d_symbol extends ECharacter_glyph_symbol {
}
