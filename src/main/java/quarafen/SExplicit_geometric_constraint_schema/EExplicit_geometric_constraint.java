package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.EDefined_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * A defined constraint between geometric elements.
 */
public interface EExplicit_geometric_constraint extends EDefined_constraint, EGeometric_representation_item {

}
