/*
 * Declares the operations on an externally_defined_item_relationship: test, get, set and unset for
 * the strings name and description, and for the two externally_defined_item references, relating
 * and related. Every method takes the interface itself as a leading type argument, which serves
 * only to choose among same-named methods; the implementation ignores it.
 */
package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type externally_defined_item_relationship of external_reference_schema.
 */
public interface EExternally_defined_item_relationship extends EEntity {
	boolean testName(EExternally_defined_item_relationship type) throws SdaiException;
	String getName(EExternally_defined_item_relationship type) throws SdaiException;
	void setName(EExternally_defined_item_relationship type, String value) throws SdaiException;
	void unsetName(EExternally_defined_item_relationship type) throws SdaiException;
	boolean testDescription(EExternally_defined_item_relationship type) throws SdaiException;
	String getDescription(EExternally_defined_item_relationship type) throws SdaiException;
	void setDescription(EExternally_defined_item_relationship type, String value) throws SdaiException;
	void unsetDescription(EExternally_defined_item_relationship type) throws SdaiException;
	/**
	 * In CExternally_defined_item_relationship the relating and related references live in
	 * separate fields. Setting one leaves the other unchanged, and both may name the same item.
	 */
	boolean testRelating_item(EExternally_defined_item_relationship type) throws SdaiException;
	EExternally_defined_item getRelating_item(EExternally_defined_item_relationship type) throws SdaiException;
	void setRelating_item(EExternally_defined_item_relationship type, EExternally_defined_item value) throws SdaiException;
	void unsetRelating_item(EExternally_defined_item_relationship type) throws SdaiException;
	boolean testRelated_item(EExternally_defined_item_relationship type) throws SdaiException;
	EExternally_defined_item getRelated_item(EExternally_defined_item_relationship type) throws SdaiException;
	void setRelated_item(EExternally_defined_item_relationship type, EExternally_defined_item value) throws SdaiException;
	void unsetRelated_item(EExternally_defined_item_relationship type) throws SdaiException;
}
