package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SActivity_xim.EActivity_relationship;

/**
 * Entity type activity_relationship__decomposition.
 */
public interface EActivity_relationship__decomposition extends EActivity_relationship
{
}
