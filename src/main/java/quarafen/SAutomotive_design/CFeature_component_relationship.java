package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for feature_component_relationship: declares no attributes, so the shape aspect
 * relationship's fields and their entity value 0 (shape_aspect_relationship sorts first) serve unchanged.
 */
public class CFeature_component_relationship extends CShape_aspect_relationship implements EFeature_component_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_relationship.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
