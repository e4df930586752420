/*
 * Marks issue as a kind of observation, declaring no members of its own.
 */
package quarafen.SIssue_mim;

import quarafen.SObservation_mim.EObservation;

public abstract interface EIssue extends EObservation {
}
