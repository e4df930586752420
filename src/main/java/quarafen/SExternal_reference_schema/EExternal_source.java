/*
 * Declares the operations on an external_source. source_id is a select with an int-returning test
 * and with getters and setters overloaded on a node parameter for its identifier and message
 * branches. description, which CExternal_source derives, offers only a getter.
 */
package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type external_source of external_reference_schema.
 */
public interface EExternal_source extends EEntity {
	int testSource_id(EExternal_source type) throws SdaiException;
	String getSource_id(EExternal_source type, quarafen.SSupport_resource_schema.EIdentifier node) throws SdaiException;
	void setSource_id(EExternal_source type, String value, quarafen.SSupport_resource_schema.EIdentifier node) throws SdaiException;
	String getSource_id(EExternal_source type, EMessage node) throws SdaiException;
	void setSource_id(EExternal_source type, String value, EMessage node) throws SdaiException;
	void unsetSource_id(EExternal_source type) throws SdaiException;
	String getDescription(EExternal_source type) throws SdaiException;
}
