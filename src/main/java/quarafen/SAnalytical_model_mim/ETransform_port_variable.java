package quarafen.SAnalytical_model_mim;

/*
  Interface of entity transform_port_variable.
        SUBTYPE of (port_variable);
*/
public interface ETransform_port_variable extends EPort_variable
{

}
