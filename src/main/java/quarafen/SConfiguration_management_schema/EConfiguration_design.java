/*
 * Declares the accessors of an entity that ties a configuration item to a design: configuration is
 * typed as EConfiguration_item, while design accepts any EEntity. Name and description have
 * getters only, so nothing in this interface can set, test or unset them.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type configuration_design of configuration_management_schema.
 */
public interface EConfiguration_design extends EEntity {
	boolean testConfiguration(EConfiguration_design type) throws SdaiException;
	EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException;
	void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException;
	void unsetConfiguration(EConfiguration_design type) throws SdaiException;
	boolean testDesign(EConfiguration_design type) throws SdaiException;
	EEntity getDesign(EConfiguration_design type) throws SdaiException;
	void setDesign(EConfiguration_design type, EEntity value) throws SdaiException;
	void unsetDesign(EConfiguration_design type) throws SdaiException;
	String getName(EConfiguration_design type) throws SdaiException;
	String getDescription(EConfiguration_design type) throws SdaiException;
}
