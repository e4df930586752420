/*
 * Makes issue consequence a kind of observation consequence, with no added members.
 */
package quarafen.SIssue_mim;

import quarafen.SObservation_mim.EObservation_consequence;

public abstract interface EIssue_consequence extends EObservation_consequence {
}
