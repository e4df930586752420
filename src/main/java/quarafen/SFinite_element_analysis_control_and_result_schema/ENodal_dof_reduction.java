package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY nodal_dof_reduction.
 */
public interface ENodal_dof_reduction extends EEntity {
}
