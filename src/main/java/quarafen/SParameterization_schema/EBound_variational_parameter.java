/*
 * Adds one overload that returns the parameter's current value as a derived Value computed in a
 * given SdaiContext.
 */
package quarafen.SParameterization_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EBound_variational_parameter extends EVariational_parameter {
	/**
	 * Returns value of the derived attribute.
	 */
	Value getParameter_current_value(EVariational_parameter type,
			SdaiContext c) throws SdaiException;
}
