/*
 * Declares no members of its own beyond those of EVariable_semantics.
 */
package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.EVariable_semantics;

public interface EUnbound_variational_parameter_semantics extends EVariable_semantics {
}
