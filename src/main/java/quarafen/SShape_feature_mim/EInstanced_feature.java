package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Entity interface for instanced_feature.
 */
public interface EInstanced_feature extends EShape_aspect, EShape_feature_definition {}
