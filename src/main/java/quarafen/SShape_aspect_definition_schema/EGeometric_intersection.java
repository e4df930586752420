package quarafen.SShape_aspect_definition_schema;

/**
 * A derived shape aspect formed by the intersection of shape aspects.
 */
public interface EGeometric_intersection extends EDerived_shape_aspect {
}
