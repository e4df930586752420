package quarafen.SDate_time_assignment_mim;

import quarafen.SManagement_resources_schema.EDate_and_time_assignment;

/**
 * Entity type applied_date_and_time_assignment.
 */
public interface EApplied_date_and_time_assignment extends EDate_and_time_assignment
{
}
