package quarafen.SObservation_mim;

import quarafen.SAction_schema.EAction_request_solution;

/**
 * Entity type observation_consequence.
 */
public interface EObservation_consequence extends EAction_request_solution
{
}
