package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * Entity interface for product_occurrence.
 */
public interface EProduct_occurrence extends EProduct_view_definition {}
