/*
 * Combines an inter-stratum feature dependent land with a shape aspect, and adds nothing else.
 */
package quarafen.SLand_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EPlated_passage_dependent_land extends EInter_stratum_feature_dependent_land, EShape_aspect {
}
