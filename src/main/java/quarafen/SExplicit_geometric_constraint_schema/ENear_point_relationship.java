package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SRepresentation_schema.ERepresentation_item_relationship;

/**
 * Relates a surface or solid model to a point near which a constraint is to hold.
 */
public interface ENear_point_relationship extends ERepresentation_item_relationship {
}
