package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY point_freedom_and_value_definition.
 */
public interface EPoint_freedom_and_value_definition extends EState_definition {
}
