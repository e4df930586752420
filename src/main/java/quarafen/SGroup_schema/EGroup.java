/*
 * Declares the typed accessors of a group entity: name and description can be tested, read, set
 * and unset, while id has only a getter, so it cannot be assigned through this interface.
 */
package quarafen.SGroup_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type group of group_schema.
 */
public interface EGroup extends EEntity {
	boolean testName(EGroup type) throws SdaiException;
	String getName(EGroup type) throws SdaiException;
	void setName(EGroup type, String value) throws SdaiException;
	void unsetName(EGroup type) throws SdaiException;
	boolean testDescription(EGroup type) throws SdaiException;
	String getDescription(EGroup type) throws SdaiException;
	void setDescription(EGroup type, String value) throws SdaiException;
	void unsetDescription(EGroup type) throws SdaiException;
	String getId(EGroup type) throws SdaiException;
}
