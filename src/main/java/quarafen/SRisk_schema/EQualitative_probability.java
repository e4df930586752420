/*
 * Declares test, get, create and unset access to the estimate items of a qualitative probability.
 * The leading type argument keeps these signatures distinct from same-named methods of related
 * entity types.
 */
package quarafen.SRisk_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.lang.SdaiException;

/**
 * qualitative_probability: the risk_probability whose items, renamed estimate, hold the qualitative estimate.
 */
public interface EQualitative_probability extends ERisk_probability {
	public boolean testEstimate(EQualitative_probability type) throws SdaiException;
	public ARepresentation_item getEstimate(EQualitative_probability type) throws SdaiException;
	/**
	 * There is no setter, so the aggregate is obtained through create and then filled.
	 */
	public ARepresentation_item createEstimate(EQualitative_probability type) throws SdaiException;
	public void unsetEstimate(EQualitative_probability type) throws SdaiException;
}
