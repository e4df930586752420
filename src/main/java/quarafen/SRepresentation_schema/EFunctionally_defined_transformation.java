/*
 * Holds two string attributes, name and description, each with its own test, get, set and unset
 * group, following the SDAI pattern of testing whether a value is set and unsetting to clear it.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * A transformation defined by a function.
 */
public interface EFunctionally_defined_transformation extends EEntity {
	/**
	 * The type parameter is declared as this interface, which keeps these accessors apart from
	 * same-named ones such as getName in ERepresentation_item.
	 */
	boolean testName(EFunctionally_defined_transformation type) throws SdaiException;
	String getName(EFunctionally_defined_transformation type) throws SdaiException;
	void setName(EFunctionally_defined_transformation type, String value) throws SdaiException;
	void unsetName(EFunctionally_defined_transformation type) throws SdaiException;

	boolean testDescription(EFunctionally_defined_transformation type) throws SdaiException;
	String getDescription(EFunctionally_defined_transformation type) throws SdaiException;
	void setDescription(EFunctionally_defined_transformation type, String value) throws SdaiException;
	void unsetDescription(EFunctionally_defined_transformation type) throws SdaiException;
}
