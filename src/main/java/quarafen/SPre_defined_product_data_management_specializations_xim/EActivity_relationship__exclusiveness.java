package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SActivity_xim.EActivity_relationship;

/**
 * Entity type activity_relationship__exclusiveness.
 */
public interface EActivity_relationship__exclusiveness extends EActivity_relationship
{
}
