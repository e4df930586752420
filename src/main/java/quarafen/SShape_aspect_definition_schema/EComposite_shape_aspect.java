package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * A shape aspect made up of other shape aspects.
 */
public interface EComposite_shape_aspect extends EShape_aspect {
}
