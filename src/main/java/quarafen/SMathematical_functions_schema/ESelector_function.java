/*
 * Declares a selector function with an int selector and a source of domain typed as any EEntity.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY selector_function.
 */
public interface ESelector_function extends EMaths_function, EGeneric_literal {
	boolean testSelector(ESelector_function type) throws SdaiException;
	int getSelector(ESelector_function type) throws SdaiException;
	void setSelector(ESelector_function type, int value) throws SdaiException;
	void unsetSelector(ESelector_function type) throws SdaiException;
	/**
	 * This test returns an int, not a boolean as the selector's test does, and the value may be
	 * any entity.
	 */
	int testSource_of_domain(ESelector_function type) throws SdaiException;
	EEntity getSource_of_domain(ESelector_function type) throws SdaiException;
	void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(ESelector_function type) throws SdaiException;
}
