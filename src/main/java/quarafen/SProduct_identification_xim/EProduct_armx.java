package quarafen.SProduct_identification_xim;

import quarafen.SProduct_definition_schema.EProduct;

/**
 * Entity interface for product_armx.
 */
public interface EProduct_armx extends EProduct {}
