/*
 * Declares accessors for what a property adds to a general property: allowed units, a source, a
 * type string and a description. Each attribute has test, get, set or create, and unset methods,
 * all taking EProperty first and all able to throw SdaiException.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for property.
 */
public interface EProperty extends EGeneral_property {
	/**
	 * Allowed_unit is an aggregate of units with no setter; createAllowed_unit returns the AUnit
	 * that the caller then fills.
	 */
	public boolean testAllowed_unit(EProperty type) throws SdaiException;
	public AUnit getAllowed_unit(EProperty type) throws SdaiException;
	public AUnit createAllowed_unit(EProperty type) throws SdaiException;
	public void unsetAllowed_unit(EProperty type) throws SdaiException;

	public boolean testProperty_source(EProperty type) throws SdaiException;
	/**
	 * The source is typed only as EEntity, so any entity kind fits.
	 */
	public EEntity getProperty_source(EProperty type) throws SdaiException;
	public void setProperty_source(EProperty type, EEntity value) throws SdaiException;
	public void unsetProperty_source(EProperty type) throws SdaiException;

	public boolean testProperty_type(EProperty type) throws SdaiException;
	public String getProperty_type(EProperty type) throws SdaiException;
	public void setProperty_type(EProperty type, String value) throws SdaiException;
	public void unsetProperty_type(EProperty type) throws SdaiException;

	/**
	 * Follows the same int-returning test and the same dual EEntity or String access as
	 * description_x on EProcess_operation_input_or_output.
	 */
	public int testDescription_x(EProperty type) throws SdaiException;
	public EEntity getDescription_x(EProperty type) throws SdaiException;
	public String getDescription_x(EProperty type, EDefault_language_string type2) throws SdaiException;
	public void setDescription_x(EProperty type, EEntity value) throws SdaiException;
	public void setDescription_x(EProperty type, String value, EDefault_language_string type2) throws SdaiException;
	public void unsetDescription_x(EProperty type) throws SdaiException;

}
