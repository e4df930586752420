package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SAction_schema.EAction_request_status;

/**
 * Entity type action_request_status__issued.
 */
public interface EAction_request_status__issued extends EAction_request_status
{
}
