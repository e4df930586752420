package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY point_freedom_values.
 */
public interface EPoint_freedom_values extends EState_definition {
}
