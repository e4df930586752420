/*
 * Declares part mounting feature as a kind of shape aspect, with no members of its own.
 */
package quarafen.SPart_feature_function_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EPart_mounting_feature extends EShape_aspect {
}
