package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY nodal_freedom_values.
 */
public interface ENodal_freedom_values extends EState_definition {
}
