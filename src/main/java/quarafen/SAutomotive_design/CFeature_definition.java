/*
 * Adds only its own definition, registered against the automotive design schema, so every
 * attribute access and value copy is inherited unchanged.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for feature_definition: declares no attributes, so name and description are the
 * characterized object's fields, which stay in entity value 0 (characterized_object sorts first).
 */
public class CFeature_definition extends CCharacterized_object implements EFeature_definition {

	public static final CEntity_definition definition = initEntityDefinition(CFeature_definition.class, SAutomotive_design.ss);

	/**
	 * Overridden so instances report feature_definition, not the characterized object type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
}
