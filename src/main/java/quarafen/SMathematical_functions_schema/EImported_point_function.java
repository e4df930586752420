package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY imported_point_function.
 */
public interface EImported_point_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_point_function type) throws SdaiException;
	EEntity getGeometry(EImported_point_function type) throws SdaiException;
	void setGeometry(EImported_point_function type, EEntity value) throws SdaiException;
	void unsetGeometry(EImported_point_function type) throws SdaiException;
}
