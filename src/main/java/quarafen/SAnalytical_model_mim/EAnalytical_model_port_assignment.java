/*
 * Declares analytical_model_port_assignment as both a property definition representation and a
 * representation relationship, and adds one accessor for rep_2.
 */
package quarafen.SAnalytical_model_mim;

import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
  Interface of entity analytical_model_port_assignment.
        SUBTYPE of (property_definition_representation,
                    representation_relationship);
*/

public interface EAnalytical_model_port_assignment extends EProperty_definition_representation, ERepresentation_relationship
{
	/**
	 * Returns rep_2 as an untyped Value worked out within the given SdaiContext, not as a typed
	 * entity; the call also takes an ERepresentation_relationship argument, and failures surface
	 * as SdaiException.
	 */
	Value getRep_2(
			ERepresentation_relationship type,
			SdaiContext context)
			throws SdaiException;
}
