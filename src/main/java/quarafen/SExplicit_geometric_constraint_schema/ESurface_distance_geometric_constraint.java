/*
 * Adds the near_points aggregate of near-point relationships to the geometric constraint
 * interface, with test, get, create and unset accessors; the type argument only picks the
 * overload.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.SdaiException;

/**
 * A constraint on the distance between surfaces and reference elements.
 */
public interface ESurface_distance_geometric_constraint extends EExplicit_geometric_constraint {
	boolean testNear_points(ESurface_distance_geometric_constraint type) throws SdaiException;
	ANear_point_relationship getNear_points(ESurface_distance_geometric_constraint type) throws SdaiException;
	ANear_point_relationship createNear_points(ESurface_distance_geometric_constraint type) throws SdaiException;
	void unsetNear_points(ESurface_distance_geometric_constraint type) throws SdaiException;
}
