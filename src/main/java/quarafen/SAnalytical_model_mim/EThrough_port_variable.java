package quarafen.SAnalytical_model_mim;

/*
  Interface of entity through_port_variable.
        SUBTYPE of (port_variable);
*/
public interface EThrough_port_variable extends EPort_variable
{

}
