package quarafen.SAnalytical_model_mim;

/*
  Interface of entity digital_analytical_model_scalar_port.
        SUBTYPE of (digital_analytical_model_vector_port, analytical_model_scalar_port);
*/
public interface EDigital_analytical_model_scalar_port extends EDigital_analytical_model_vector_port, EAnalytical_model_scalar_port
{

}
