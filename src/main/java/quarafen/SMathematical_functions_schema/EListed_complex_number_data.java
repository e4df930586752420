/*
 * Declares listed complex number data, whose values are one aggregate of doubles that is tested,
 * read, created or unset but has no setter.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * ENTITY listed_complex_number_data.
 */
public interface EListed_complex_number_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_complex_number_data type) throws SdaiException;
	A_double getValues(EListed_complex_number_data type) throws SdaiException;
	A_double createValues(EListed_complex_number_data type) throws SdaiException;
	void unsetValues(EListed_complex_number_data type) throws SdaiException;
}
