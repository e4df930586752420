/*
 * Declares accessors for application_defined_function: an explicit domain and range, each a plain
 * entity with test, get, set and unset, and a parameters aggregate of maths values.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY application_defined_function.
 */
public interface EApplication_defined_function extends EMaths_function {
	boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException;
	EEntity getExplicit_domain(EApplication_defined_function type) throws SdaiException;
	void setExplicit_domain(EApplication_defined_function type, EEntity value) throws SdaiException;
	void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException;
	boolean testExplicit_range(EApplication_defined_function type) throws SdaiException;
	EEntity getExplicit_range(EApplication_defined_function type) throws SdaiException;
	void setExplicit_range(EApplication_defined_function type, EEntity value) throws SdaiException;
	void unsetExplicit_range(EApplication_defined_function type) throws SdaiException;
	/**
	 * Parameters has no setter: callers get the aggregate from createParameters, and
	 * unsetParameters drops it as a whole.
	 */
	boolean testParameters(EApplication_defined_function type) throws SdaiException;
	AMaths_value getParameters(EApplication_defined_function type) throws SdaiException;
	AMaths_value createParameters(EApplication_defined_function type) throws SdaiException;
	void unsetParameters(EApplication_defined_function type) throws SdaiException;
}
