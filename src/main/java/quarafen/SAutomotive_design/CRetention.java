/*
 * Ties the retention entity to its dictionary definition: definition registers once against the
 * automotive_design schema when the class loads, and every instance reports it through
 * getInstanceType.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for retention: declares no attributes, so the action's fields and their entity
 * value 0 (action sorts first) serve unchanged.
 */
public class CRetention extends CAction implements ERetention {

	public static final CEntity_definition definition = initEntityDefinition(CRetention.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
