package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.EReal_literal;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for real_representation_item.
 */
public interface EReal_representation_item extends ERepresentation_item, EReal_literal {}
