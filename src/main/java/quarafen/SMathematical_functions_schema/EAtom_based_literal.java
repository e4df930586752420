/*
 * Declares accessors for atom_based_literal, whose lit_value is an entity read and written through
 * test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY atom_based_literal.
 */
public interface EAtom_based_literal extends EGeneric_literal {
	/**
	 * Returns int rather than boolean, like testSource_of_domain in CSelector_function.
	 */
	int testLit_value(EAtom_based_literal type) throws SdaiException;
	EEntity getLit_value(EAtom_based_literal type) throws SdaiException;
	void setLit_value(EAtom_based_literal type, EEntity value) throws SdaiException;
	void unsetLit_value(EAtom_based_literal type) throws SdaiException;
}
