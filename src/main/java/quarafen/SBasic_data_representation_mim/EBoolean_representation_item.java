package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.EBoolean_literal;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for boolean_representation_item.
 */
public interface EBoolean_representation_item extends ERepresentation_item, EBoolean_literal {}
