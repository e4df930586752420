package quarafen.SPart_feature_grouping_mim;

import quarafen.SShape_aspect_definition_schema.EComposite_shape_aspect;

/**
 * Composite shape aspect whose members are linear arrays placed in rows.
 */
public interface ERectangular_composite_array_shape_aspect extends EComposite_shape_aspect {
}
