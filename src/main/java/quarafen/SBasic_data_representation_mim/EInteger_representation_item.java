package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.EInt_literal;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for integer_representation_item.
 */
public interface EInteger_representation_item extends ERepresentation_item, EInt_literal {}
