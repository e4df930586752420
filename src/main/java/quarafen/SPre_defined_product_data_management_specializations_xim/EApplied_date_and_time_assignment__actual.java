package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SDate_time_assignment_mim.EApplied_date_and_time_assignment;

/**
 * Entity type applied_date_and_time_assignment__actual.
 */
public interface EApplied_date_and_time_assignment__actual extends EApplied_date_and_time_assignment
{
}
