package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/*
  Interface of entity analytical_model_port.
        SUBTYPE of (representation);
*/

public interface EAnalytical_model_port extends ERepresentation
{

}
