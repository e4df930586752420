/*
 * Marker interface that makes a component feature a kind of shape aspect, with no members.
 */
package quarafen.SComponent_feature_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EComponent_feature extends EShape_aspect {
}
