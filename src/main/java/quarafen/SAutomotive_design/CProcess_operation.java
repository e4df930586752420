/*
 * Subclasses the action method class only to register and report its own entity definition against
 * the automotive design schema.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_method;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for process_operation: declares no attributes, so the action method's fields and
 * their entity value 0 (action_method sorts first) serve unchanged.
 */
public class CProcess_operation extends CAction_method implements EProcess_operation {

	public static final CEntity_definition definition = initEntityDefinition(CProcess_operation.class, SAutomotive_design.ss);

	/**
	 * Overridden so instances report process_operation, not action_method.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
}
