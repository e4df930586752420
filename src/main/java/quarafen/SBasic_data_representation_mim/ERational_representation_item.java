package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.ESlash_expression;
import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * Entity interface for rational_representation_item.
 */
public interface ERational_representation_item extends ERepresentation_item, ESlash_expression {}
