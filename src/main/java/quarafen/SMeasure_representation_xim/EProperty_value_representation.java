package quarafen.SMeasure_representation_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Entity interface for property_value_representation.
 */
public interface EProperty_value_representation extends ERepresentation {}
