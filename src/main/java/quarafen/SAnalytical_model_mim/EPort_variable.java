package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;

/*
  Interface of entity port_variable.
        SUBTYPE of (representation, representation_item);
*/
public interface EPort_variable extends ERepresentation, ERepresentation_item  
{

}
