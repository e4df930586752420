/*
 * Joins a named unit with variable semantics in one interface. It adds one query that takes an
 * ASdaiModel domain and returns an AEnvironment aggregate.
 */
package quarafen.SAutomotive_design;

import quarafen.SIso13584_generic_expressions_schema.AEnvironment;
import quarafen.SIso13584_generic_expressions_schema.EVariable_semantics;
import quarafen.SMeasure_schema.ENamed_unit;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface ENamed_unit_variable extends ENamed_unit, EVariable_semantics {
	public AEnvironment getAssociated_variable_environment(ENamed_unit_variable type, ASdaiModel domain) throws SdaiException;
}
