package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SWork_request_mim.EApplied_action_request_assignment;

/**
 * Entity type applied_action_request_assignment__scope.
 */
public interface EApplied_action_request_assignment__scope extends EApplied_action_request_assignment
{
}
