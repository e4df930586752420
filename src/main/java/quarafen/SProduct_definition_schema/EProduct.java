/*
 * Declares the product's accessors, grouped as test, get, set and unset for the three strings and
 * for the product context aggregate. The type argument only selects which attribute a same-named
 * method refers to.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * A product: an item that can be defined and versioned.
 */
public interface EProduct extends EEntity {
	boolean testId(EProduct type) throws SdaiException;
	String getId(EProduct type) throws SdaiException;
	void setId(EProduct type, String value) throws SdaiException;
	void unsetId(EProduct type) throws SdaiException;

	boolean testName(EProduct type) throws SdaiException;
	String getName(EProduct type) throws SdaiException;
	void setName(EProduct type, String value) throws SdaiException;
	void unsetName(EProduct type) throws SdaiException;

	boolean testDescription(EProduct type) throws SdaiException;
	String getDescription(EProduct type) throws SdaiException;
	void setDescription(EProduct type, String value) throws SdaiException;
	void unsetDescription(EProduct type) throws SdaiException;

	/**
	 * An aggregate attribute gets create instead of set: callers obtain the aggregate and add
	 * members to it.
	 */
	boolean testFrame_of_reference(EProduct type) throws SdaiException;
	AProduct_context getFrame_of_reference(EProduct type) throws SdaiException;
	AProduct_context createFrame_of_reference(EProduct type) throws SdaiException;
	void unsetFrame_of_reference(EProduct type) throws SdaiException;
}
