package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY point_constraint.
 */
public interface EPoint_constraint extends EEntity {
}
