package quarafen.SAic_mechanical_design_geometric_presentation;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Representation that presents the geometry of a mechanical design.
 */
public interface EMechanical_design_geometric_presentation_representation extends ERepresentation {
}
