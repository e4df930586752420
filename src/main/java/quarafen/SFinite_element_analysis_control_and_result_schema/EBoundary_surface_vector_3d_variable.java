/*
 * Lists the boundary surface vector names; for example, value 1 means "applied_force" and value 2
 * means "applied_moment".
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;


/**
 * ENUMERATION boundary_surface_vector_3d_variable: the names in order; an int value is the position of its name, from 1.
 */
public class EBoundary_surface_vector_3d_variable {
  public static final String[] values = {"applied_force", "applied_moment"};
}
