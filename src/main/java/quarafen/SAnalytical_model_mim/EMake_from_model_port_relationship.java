package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;

/*
  Interface of entity make_from_model_port_relationship.
        SUBTYPE of (representation, representation_relationship);
*/
public interface EMake_from_model_port_relationship extends ERepresentation, ERepresentation_relationship
{

}
