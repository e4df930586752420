package quarafen.SObservation_mim;

import quarafen.SAction_schema.EExecuted_action;

/**
 * Entity type observation.
 */
public interface EObservation extends EExecuted_action
{
}
