/*
 * Declares a maths function taken from a geometry point; its one attribute, geometry, has test,
 * get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.EPoint;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY imported_point_function.
 */
public interface EImported_point_function extends EMaths_function, EGeneric_literal {
	/**
	 * Unlike the curve, surface and volume forms, there is no parametric domain to set.
	 */
	boolean testGeometry(EImported_point_function type) throws SdaiException;
	EPoint getGeometry(EImported_point_function type) throws SdaiException;
	void setGeometry(EImported_point_function type, EPoint value) throws SdaiException;
	void unsetGeometry(EImported_point_function type) throws SdaiException;
}
