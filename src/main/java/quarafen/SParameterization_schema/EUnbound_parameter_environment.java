package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.EEnvironment;

/**
 * Environment subtype that adds no attributes.
 */
public interface EUnbound_parameter_environment extends EEnvironment {
	// there are no attributes here
}
