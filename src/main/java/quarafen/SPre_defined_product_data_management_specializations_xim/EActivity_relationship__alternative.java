package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SActivity_xim.EActivity_relationship;

/**
 * Entity type activity_relationship__alternative.
 */
public interface EActivity_relationship__alternative extends EActivity_relationship
{
}
