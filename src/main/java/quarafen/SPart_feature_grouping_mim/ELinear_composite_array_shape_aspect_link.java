package quarafen.SPart_feature_grouping_mim;


/**
 * Link between two linear arrays of a rectangular composite array.
 */
public interface ELinear_composite_array_shape_aspect_link extends EComposite_array_shape_aspect_link {
}
