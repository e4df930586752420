/*
 * Declares a maths function built from a geometry surface, with the surface and a parametric
 * domain each having test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.ESurface;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY imported_surface_function.
 */
public interface EImported_surface_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_surface_function type) throws SdaiException;
	ESurface getGeometry(EImported_surface_function type) throws SdaiException;
	void setGeometry(EImported_surface_function type, ESurface value) throws SdaiException;
	void unsetGeometry(EImported_surface_function type) throws SdaiException;
	/**
	 * Parametric_domain is typed as EEntity, so any entity passes the compiler; its kind is not
	 * checked by this interface.
	 */
	boolean testParametric_domain(EImported_surface_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_surface_function type) throws SdaiException;
	void setParametric_domain(EImported_surface_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_surface_function type) throws SdaiException;
}
