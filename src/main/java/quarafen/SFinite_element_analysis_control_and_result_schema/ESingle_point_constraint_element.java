package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY single_point_constraint_element.
 */
public interface ESingle_point_constraint_element extends EEntity {
}
