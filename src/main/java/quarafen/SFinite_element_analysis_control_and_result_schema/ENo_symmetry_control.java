package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY no_symmetry_control.
 */
public interface ENo_symmetry_control extends EEntity {
}
