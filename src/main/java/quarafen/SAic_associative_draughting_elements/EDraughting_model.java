package quarafen.SAic_associative_draughting_elements;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Representation of a draughting model.
 */
public interface EDraughting_model extends ERepresentation {
}
