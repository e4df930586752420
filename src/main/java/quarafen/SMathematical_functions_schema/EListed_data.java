/*
 * Declares listed data as an aggregate of maths values plus a maths-space value_range.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY listed_data.
 */
public interface EListed_data extends EExplicit_table_function, EGeneric_literal {
	/**
	 * Values is got or created as an aggregate rather than set, while value_range is set as a
	 * single reference.
	 */
	boolean testValues(EListed_data type) throws SdaiException;
	AMaths_value getValues(EListed_data type) throws SdaiException;
	AMaths_value createValues(EListed_data type) throws SdaiException;
	void unsetValues(EListed_data type) throws SdaiException;
	boolean testValue_range(EListed_data type) throws SdaiException;
	EMaths_space getValue_range(EListed_data type) throws SdaiException;
	void setValue_range(EListed_data type, EMaths_space value) throws SdaiException;
	void unsetValue_range(EListed_data type) throws SdaiException;
}
