/*
 * Declares test, get, set and unset accessors for format_type, the only attribute of
 * value_format_type_qualifier, which CValue_format_type_qualifier keeps as a string.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type value_format_type_qualifier of qualified_measure_schema.
 */
public interface EValue_format_type_qualifier extends EEntity {
	boolean testFormat_type(EValue_format_type_qualifier type) throws SdaiException;
	String getFormat_type(EValue_format_type_qualifier type) throws SdaiException;
	void setFormat_type(EValue_format_type_qualifier type, String value) throws SdaiException;
	void unsetFormat_type(EValue_format_type_qualifier type) throws SdaiException;
}
