/*
 * Declares the accessors of document_product_association: name and description strings, a relating
 * document and a related product.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type document_product_association of document_schema.
 */
public interface EDocument_product_association extends EEntity {
	/**
	 * The EDocument_product_association parameter only selects the overload, so a class that
	 * implements several interfaces can have several getName methods.
	 */
	boolean testName(EDocument_product_association type) throws SdaiException;
	String getName(EDocument_product_association type) throws SdaiException;
	void setName(EDocument_product_association type, String value) throws SdaiException;
	void unsetName(EDocument_product_association type) throws SdaiException;
	boolean testDescription(EDocument_product_association type) throws SdaiException;
	String getDescription(EDocument_product_association type) throws SdaiException;
	void setDescription(EDocument_product_association type, String value) throws SdaiException;
	void unsetDescription(EDocument_product_association type) throws SdaiException;
	boolean testRelating_document(EDocument_product_association type) throws SdaiException;
	/**
	 * The relating side is typed EDocument.
	 */
	EDocument getRelating_document(EDocument_product_association type) throws SdaiException;
	void setRelating_document(EDocument_product_association type, EDocument value) throws SdaiException;
	void unsetRelating_document(EDocument_product_association type) throws SdaiException;
	boolean testRelated_product(EDocument_product_association type) throws SdaiException;
	/**
	 * The related product is plain EEntity, so any entity is accepted by the setter and the getter
	 * returns it uncast.
	 */
	EEntity getRelated_product(EDocument_product_association type) throws SdaiException;
	void setRelated_product(EDocument_product_association type, EEntity value) throws SdaiException;
	void unsetRelated_product(EDocument_product_association type) throws SdaiException;
}
