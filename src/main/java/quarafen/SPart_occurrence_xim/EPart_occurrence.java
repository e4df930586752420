package quarafen.SPart_occurrence_xim;

import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;

/**
 * Entity interface for part_occurrence.
 */
public interface EPart_occurrence extends EDefinition_based_product_occurrence {}
