/*
 * Declares test, get, set and unset for the lit_value of binary_literal, which is held as a Binary
 * rather than the entity used by EAtom_based_literal.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

/**
 * ENTITY binary_literal.
 */
public interface EBinary_literal extends EGeneric_literal {
	boolean testLit_value(EBinary_literal type) throws SdaiException;
	Binary getLit_value(EBinary_literal type) throws SdaiException;
	void setLit_value(EBinary_literal type, Binary value) throws SdaiException;
	void unsetLit_value(EBinary_literal type) throws SdaiException;
}
