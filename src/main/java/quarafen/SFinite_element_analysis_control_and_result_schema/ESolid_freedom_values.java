package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENTITY solid_freedom_values.
 */
public interface ESolid_freedom_values extends EState_definition {
}
