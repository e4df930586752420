/*
 * Declares test, get, set and unset accessors for name, the single string attribute of
 * type_qualifier.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type type_qualifier of qualified_measure_schema.
 */
public interface EType_qualifier extends EEntity {
	boolean testName(EType_qualifier type) throws SdaiException;
	String getName(EType_qualifier type) throws SdaiException;
	void setName(EType_qualifier type, String value) throws SdaiException;
	void unsetName(EType_qualifier type) throws SdaiException;
}
