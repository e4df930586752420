package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/*
  Interface of entity analytical_representation.
        SUBTYPE of (representation);
*/
public interface EAnalytical_representation extends ERepresentation
{

}
