package quarafen.SAnalytical_model_mim;

/*
  Interface of entity digital_analytical_model_port.
        SUBTYPE of (analytical_model_port);
*/
public interface EDigital_analytical_model_port extends EAnalytical_model_port
{

}
