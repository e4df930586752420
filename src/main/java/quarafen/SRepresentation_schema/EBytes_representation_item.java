/*
 * Adds read-only access to no_of_bytes on top of the binary item, since no set or unset is
 * declared. The value comes back either as an int or, given an SdaiContext, as a Value.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A binary representation item whose value is a whole number of bytes.
 */
public interface EBytes_representation_item extends EBinary_representation_item {
	boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException;
	int getNo_of_bytes(EBytes_representation_item type) throws SdaiException;
	Value getNo_of_bytes(EBytes_representation_item type, SdaiContext _context) throws SdaiException;
}
