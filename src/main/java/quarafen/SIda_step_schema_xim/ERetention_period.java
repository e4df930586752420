/*
 * Declares accessors for a retention period on top of a retention: a start definition, earliest
 * and latest end definitions, the data it applies to and a purpose. Each attribute has test, get,
 * set or create, and unset methods taking ERetention_period first, all able to throw
 * SdaiException.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.ERetention;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for retention_period.
 */
public interface ERetention_period extends ERetention {
	/**
	 * The start and both end definitions are typed only as EEntity, so the interface does not
	 * restrict which entity kind they hold.
	 */
	public boolean testStart_definition(ERetention_period type) throws SdaiException;
	public EEntity getStart_definition(ERetention_period type) throws SdaiException;
	public void setStart_definition(ERetention_period type, EEntity value) throws SdaiException;
	public void unsetStart_definition(ERetention_period type) throws SdaiException;

	/**
	 * Earliest and latest end are separate attributes, and nothing here requires that one be set
	 * along with the other.
	 */
	public boolean testEarliest_end_definition(ERetention_period type) throws SdaiException;
	public EEntity getEarliest_end_definition(ERetention_period type) throws SdaiException;
	public void setEarliest_end_definition(ERetention_period type, EEntity value) throws SdaiException;
	public void unsetEarliest_end_definition(ERetention_period type) throws SdaiException;

	public boolean testLatest_end_definition(ERetention_period type) throws SdaiException;
	public EEntity getLatest_end_definition(ERetention_period type) throws SdaiException;
	public void setLatest_end_definition(ERetention_period type, EEntity value) throws SdaiException;
	public void unsetLatest_end_definition(ERetention_period type) throws SdaiException;

	/**
	 * Is_applied_to is an aggregate with no setter; createIs_applied_to returns an
	 * AGeneral_organizational_data_select for the caller to fill.
	 */
	public boolean testIs_applied_to(ERetention_period type) throws SdaiException;
	public AGeneral_organizational_data_select getIs_applied_to(ERetention_period type) throws SdaiException;
	public AGeneral_organizational_data_select createIs_applied_to(ERetention_period type) throws SdaiException;
	public void unsetIs_applied_to(ERetention_period type) throws SdaiException;

	/**
	 * Returns an int, and the purpose can be read or written as an EEntity or, through the
	 * EDefault_language_string overloads, as a String.
	 */
	public int testRetention_purpose(ERetention_period type) throws SdaiException;
	public EEntity getRetention_purpose(ERetention_period type) throws SdaiException;
	public String getRetention_purpose(ERetention_period type, EDefault_language_string type2) throws SdaiException;
	public void setRetention_purpose(ERetention_period type, EEntity value) throws SdaiException;
	public void setRetention_purpose(ERetention_period type, String value, EDefault_language_string type2) throws SdaiException;
	public void unsetRetention_purpose(ERetention_period type) throws SdaiException;

}
