/*
 * Declares listed integer data, whose values are one aggregate of ints with test, get, create and
 * unset and no setter.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

/**
 * ENTITY listed_integer_data.
 */
public interface EListed_integer_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_integer_data type) throws SdaiException;
	A_integer getValues(EListed_integer_data type) throws SdaiException;
	A_integer createValues(EListed_integer_data type) throws SdaiException;
	void unsetValues(EListed_integer_data type) throws SdaiException;
}
