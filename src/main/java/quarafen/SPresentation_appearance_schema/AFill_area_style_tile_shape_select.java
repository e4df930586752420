/*
 * Exposes the select tag of tile-shape select members, by index or by iterator position.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the entity-only select fill_area_style_tile_shape_select; members are read as entities through the base class.
 */
public class AFill_area_style_tile_shape_select extends AEntitySelect {

	/**
	 * Returns the base class's tag for the member at index, so callers can branch before reading
	 * it.
	 */
	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	/**
	 * Same check for the member the iterator currently points at.
	 */
	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}
}
