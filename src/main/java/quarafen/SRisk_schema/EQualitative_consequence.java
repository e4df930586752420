/*
 * Declares test, get, create and unset access to the estimate items of a qualitative consequence.
 * Each method takes the interface type as its first argument, which keeps its signature apart from
 * same-named methods of other entity types.
 */
package quarafen.SRisk_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.lang.SdaiException;

/**
 * qualitative_consequence: the risk_consequence whose items, renamed estimate, hold the qualitative estimate.
 */
public interface EQualitative_consequence extends ERisk_consequence {
	public boolean testEstimate(EQualitative_consequence type) throws SdaiException;
	public ARepresentation_item getEstimate(EQualitative_consequence type) throws SdaiException;
	/**
	 * For this aggregate attribute, create takes the place of a setter.
	 */
	public ARepresentation_item createEstimate(EQualitative_consequence type) throws SdaiException;
	public void unsetEstimate(EQualitative_consequence type) throws SdaiException;
}
