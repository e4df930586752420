/*
 * Design-view-level kind of non-feature shape model; adds nothing to ENon_feature_shape_model.
 */
package quarafen.SNon_feature_shape_element_xim;


public interface EDesign_view_level_non_feature_shape_model extends ENon_feature_shape_model {
}
