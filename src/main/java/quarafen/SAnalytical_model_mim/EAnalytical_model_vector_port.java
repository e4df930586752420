package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ECompound_representation_item;

/*
  Interface of entity analytical_model_vector_port.
        SUBTYPE of (analytical_model_port, compound_representation_item);
*/
public interface EAnalytical_model_vector_port extends EAnalytical_model_port, ECompound_representation_item  
{

}
