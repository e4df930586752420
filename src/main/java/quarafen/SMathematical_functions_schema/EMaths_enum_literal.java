/*
 * Declares an enumeration literal whose value is any EEntity, with test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY maths_enum_literal.
 */
public interface EMaths_enum_literal extends EGeneric_literal {
	/**
	 * The test here returns an int rather than a boolean, unlike most tests in this schema.
	 */
	int testLit_value(EMaths_enum_literal type) throws SdaiException;
	EEntity getLit_value(EMaths_enum_literal type) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, EEntity value) throws SdaiException;
	void unsetLit_value(EMaths_enum_literal type) throws SdaiException;
}
