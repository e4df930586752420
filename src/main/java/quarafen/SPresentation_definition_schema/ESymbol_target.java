/*
 * Declares accessors for a symbol target's placement, an entity reference, and its x and y scale
 * factors as doubles. Each attribute comes with test, get, set and unset. Whether a scale is
 * present is asked through testX_scale or testY_scale, not read from the double.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Placement and scale of a symbol.
 */
public interface ESymbol_target extends EGeometric_representation_item {
	boolean testPlacement(ESymbol_target type) throws SdaiException;
	EEntity getPlacement(ESymbol_target type) throws SdaiException;
	void setPlacement(ESymbol_target type, EEntity value) throws SdaiException;
	void unsetPlacement(ESymbol_target type) throws SdaiException;

	boolean testX_scale(ESymbol_target type) throws SdaiException;
	double getX_scale(ESymbol_target type) throws SdaiException;
	void setX_scale(ESymbol_target type, double value) throws SdaiException;
	void unsetX_scale(ESymbol_target type) throws SdaiException;

	boolean testY_scale(ESymbol_target type) throws SdaiException;
	double getY_scale(ESymbol_target type) throws SdaiException;
	void setY_scale(ESymbol_target type, double value) throws SdaiException;
	void unsetY_scale(ESymbol_target type) throws SdaiException;
}
