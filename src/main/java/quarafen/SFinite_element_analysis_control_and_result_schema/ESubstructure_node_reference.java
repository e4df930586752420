package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY substructure_node_reference.
 */
public interface ESubstructure_node_reference extends EEntity {
}
