/*
 * Declares the tiling of a filled area: a repeat pattern in two directions, an aggregate of tile
 * shapes and a scale.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Tiling of a filled area.
 */
public interface EFill_area_style_tiles extends EGeometric_representation_item {
	boolean testTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	ETwo_direction_repeat_factor getTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_pattern(EFill_area_style_tiles type, ETwo_direction_repeat_factor value) throws SdaiException;
	void unsetTiling_pattern(EFill_area_style_tiles type) throws SdaiException;

	/**
	 * Tiles is an aggregate, so it is built by createTiles rather than set.
	 */
	boolean testTiles(EFill_area_style_tiles type) throws SdaiException;
	AFill_area_style_tile_shape_select getTiles(EFill_area_style_tiles type) throws SdaiException;
	AFill_area_style_tile_shape_select createTiles(EFill_area_style_tiles type) throws SdaiException;
	void unsetTiles(EFill_area_style_tiles type) throws SdaiException;

	/**
	 * The scale is a double, so testTiling_scale tells an unset scale from a stored zero.
	 */
	boolean testTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	double getTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_scale(EFill_area_style_tiles type, double value) throws SdaiException;
	void unsetTiling_scale(EFill_area_style_tiles type) throws SdaiException;
}
