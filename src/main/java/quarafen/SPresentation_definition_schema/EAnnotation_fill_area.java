/*
 * Declares access to the boundaries attribute, an aggregate of curves that has no setter: callers
 * obtain a list from createBoundaries and fill it.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Area bounded by closed curves.
 */
public interface EAnnotation_fill_area extends EGeometric_representation_item {
	boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException;
	ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException;
	ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException;
	void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException;
}
