/*
 * Typed accessor contract for an environment's two references, implemented by CEnvironment. Each
 * attribute has test, get, set and unset. The type parameter only selects the overload, and
 * CEnvironment does not read it.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY environment.
 */
public interface EEnvironment extends EEntity {
	boolean testSyntactic_representation(EEnvironment type) throws SdaiException;
	EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException;
	void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException;
	void unsetSyntactic_representation(EEnvironment type) throws SdaiException;
	boolean testSemantics(EEnvironment type) throws SdaiException;
	EVariable_semantics getSemantics(EEnvironment type) throws SdaiException;
	void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException;
	void unsetSemantics(EEnvironment type) throws SdaiException;
}
