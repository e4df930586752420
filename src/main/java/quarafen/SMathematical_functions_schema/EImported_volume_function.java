/*
 * Declares a maths function built from a geometry volume, with the volume and a parametric domain
 * each having test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.EVolume;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY imported_volume_function.
 */
public interface EImported_volume_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_volume_function type) throws SdaiException;
	EVolume getGeometry(EImported_volume_function type) throws SdaiException;
	void setGeometry(EImported_volume_function type, EVolume value) throws SdaiException;
	void unsetGeometry(EImported_volume_function type) throws SdaiException;
	/**
	 * Parametric_domain is typed as EEntity, so any entity passes the compiler; its kind is not
	 * checked by this interface.
	 */
	boolean testParametric_domain(EImported_volume_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_volume_function type) throws SdaiException;
	void setParametric_domain(EImported_volume_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_volume_function type) throws SdaiException;
}
