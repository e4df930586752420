/*
 * Publishes only the getFeature_model overload without a context. CShape_feature_definition_armx
 * computes its result from the definition's item shapes on each call.
 */
package quarafen.SShape_feature_xim;

import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_mim.EShape_feature_definition;
import quarafen.lang.SdaiException;

/**
 * Entity interface for shape_feature_definition_armx.
 */
public interface EShape_feature_definition_armx extends EShape_feature_definition {
	public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException;

}
