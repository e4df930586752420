/*
 * Adds no members; it only narrows EEnvironment to a separate type.
 */
package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.EEnvironment;

public interface EBound_parameter_environment extends EEnvironment {
}
