package quarafen.SBasic_data_representation_mim;

import quarafen.SMathematical_functions_schema.ELogical_literal;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for logical_representation_item.
 */
public interface ELogical_representation_item extends ERepresentation_item, ELogical_literal {}
