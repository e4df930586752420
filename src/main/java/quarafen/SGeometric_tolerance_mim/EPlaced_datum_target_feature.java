/*
 * Declares only the context-free getter of the derived representation associations; the test, the
 * context-taking getter and the attribute lookup exist only on CPlaced_datum_target_feature.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
import quarafen.lang.SdaiException;

/**
 * Entity interface for placed_datum_target_feature.
 */
public interface EPlaced_datum_target_feature extends EDatum_target {
	public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException;

}
