package quarafen.SShape_aspect_definition_schema;

/**
 * A derived shape aspect formed by the alignment of shape aspects.
 */
public interface EGeometric_alignment extends EDerived_shape_aspect {
}
