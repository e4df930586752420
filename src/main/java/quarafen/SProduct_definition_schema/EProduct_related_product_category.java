/*
 * Adds to product category an aggregate of the products it lists.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.SdaiException;

/**
 * A product category that lists the products it classifies.
 */
public interface EProduct_related_product_category extends EProduct_category {
	boolean testProducts(EProduct_related_product_category type) throws SdaiException;
	AProduct getProducts(EProduct_related_product_category type) throws SdaiException;
	/**
	 * Creates the aggregate that callers then fill.
	 */
	AProduct createProducts(EProduct_related_product_category type) throws SdaiException;
	void unsetProducts(EProduct_related_product_category type) throws SdaiException;
}
