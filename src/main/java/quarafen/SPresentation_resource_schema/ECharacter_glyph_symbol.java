/*
 * Declares the accessors of a character glyph. The character box is held as a planar extent, the
 * baseline ratio as a double, and the box height can only be tested and read. Box height has two
 * getters: one returns a double, the other a Value evaluated against an SdaiContext.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Character glyph in a character box; the box height is the box size in y.
 */
public interface ECharacter_glyph_symbol extends EGeneric_character_glyph_symbol {
	boolean testCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	EPlanar_extent getCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	void setCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent value) throws SdaiException;
	void unsetCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;

	boolean testBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
	double getBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
	void setBaseline_ratio(ECharacter_glyph_symbol type, double value) throws SdaiException;
	void unsetBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;

	/**
	 * Only test and get are declared, so callers have no way to store or clear a box height
	 * directly.
	 */
	boolean testBox_height(ECharacter_glyph_symbol type) throws SdaiException;
	double getBox_height(ECharacter_glyph_symbol type) throws SdaiException;
	Value getBox_height(ECharacter_glyph_symbol type, SdaiContext _context) throws SdaiException;
}
