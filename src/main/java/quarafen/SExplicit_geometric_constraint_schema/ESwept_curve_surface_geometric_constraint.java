package quarafen.SExplicit_geometric_constraint_schema;

/**
 * A constraint that a surface is swept along a curve.
 */
public interface ESwept_curve_surface_geometric_constraint extends EExplicit_geometric_constraint {
}
