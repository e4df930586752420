/*
 * Declares a maths function built from a geometry curve, with the curve and a parametric domain
 * each having test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY imported_curve_function.
 */
public interface EImported_curve_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_curve_function type) throws SdaiException;
	ECurve getGeometry(EImported_curve_function type) throws SdaiException;
	void setGeometry(EImported_curve_function type, ECurve value) throws SdaiException;
	void unsetGeometry(EImported_curve_function type) throws SdaiException;
	/**
	 * The parametric domain is typed only as EEntity, so the compiler does not check which kind of
	 * entity a caller passes.
	 */
	boolean testParametric_domain(EImported_curve_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_curve_function type) throws SdaiException;
	void setParametric_domain(EImported_curve_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_curve_function type) throws SdaiException;
}
