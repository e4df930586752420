package quarafen.SPart_feature_grouping_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * A shape aspect that is also the link between two members of a composite array.
 */
public interface EComposite_array_shape_aspect_link extends EShape_aspect, EShape_aspect_relationship {
}
