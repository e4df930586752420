/*
 * Declares accessors for the elements aggregate of a geometric set. As with other aggregate
 * attributes, createElements supplies the collection to fill instead of a setter.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Collection of points, curves and surfaces.
 */
public interface EGeometric_set extends EGeometric_representation_item {
	boolean testElements(EGeometric_set type) throws SdaiException;
	AGeometric_set_select getElements(EGeometric_set type) throws SdaiException;
	AGeometric_set_select createElements(EGeometric_set type) throws SdaiException;
	void unsetElements(EGeometric_set type) throws SdaiException;
}
