package quarafen.SPresentation_resource_schema;

import quarafen.SPresentation_definition_schema.ESymbol_representation;
import quarafen.lang.SdaiException;

/**
 * Representation of a character glyph.
 */
public interface EGeneric_character_glyph_symbol extends ESymbol_representation {
}
