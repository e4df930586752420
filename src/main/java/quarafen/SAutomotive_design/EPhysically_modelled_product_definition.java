/*
 * Marker interface that extends a product definition with associated documents and adds nothing.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;

public interface EPhysically_modelled_product_definition extends
		EProduct_definition_with_associated_documents {}
