package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * TYPE scalar = REAL.
 */
public interface EScalar {
}
