package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SActivity_xim.EActivity_relationship;

/**
 * Entity type activity_relationship__precedence.
 */
public interface EActivity_relationship__precedence extends EActivity_relationship
{
}
