package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY solid_constraint.
 */
public interface ESolid_constraint extends EEntity {
}
