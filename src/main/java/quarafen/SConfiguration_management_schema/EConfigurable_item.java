/*
 * Extends the configuration item contract with one aggregate attribute, item_concept_feature,
 * returned as an AProduct_concept_feature_association. Instead of a setter it offers
 * createItem_concept_feature, alongside the usual test, get and unset.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type configurable_item of configuration_management_schema.
 */
public interface EConfigurable_item extends EConfiguration_item {
	boolean testItem_concept_feature(EConfigurable_item type) throws SdaiException;
	quarafen.SProduct_concept_schema.AProduct_concept_feature_association getItem_concept_feature(EConfigurable_item type) throws SdaiException;
	quarafen.SProduct_concept_schema.AProduct_concept_feature_association createItem_concept_feature(EConfigurable_item type) throws SdaiException;
	void unsetItem_concept_feature(EConfigurable_item type) throws SdaiException;
}
