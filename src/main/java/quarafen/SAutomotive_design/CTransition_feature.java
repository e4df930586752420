/*
 * Ties transition_feature to its dictionary definition, which registers once against the
 * automotive_design schema when the class loads.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for transition_feature: declares no attributes, so the shape aspect's fields and
 * their entity value 0 (shape_aspect sorts first) serve unchanged.
 */
public class CTransition_feature extends CShape_aspect implements ETransition_feature {

	/**
	 * Reading SAutomotive_design.ss here makes that schema class initialise first, so the schema
	 * instance exists before this registration.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTransition_feature.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
