package quarafen.SAnalytical_model_mim;

/*
  Interface of entity analytical_model_scalar_port.
        SUBTYPE of (analytical_model_vector_port);
*/

public interface EAnalytical_model_scalar_port extends EAnalytical_model_vector_port
{

}
