/*
 * Declares the accessors of document_type, which has the single string attribute
 * product_data_type.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type document_type of document_schema.
 */
public interface EDocument_type extends EEntity {
	boolean testProduct_data_type(EDocument_type type) throws SdaiException;
	String getProduct_data_type(EDocument_type type) throws SdaiException;
	void setProduct_data_type(EDocument_type type, String value) throws SdaiException;
	void unsetProduct_data_type(EDocument_type type) throws SdaiException;
}
