/*
 * Exposes users as a read-only aggregate of founded_item_select values, returned as an
 * AFounded_item_select or, with an SdaiContext, as a Value. FUsing_items finds using items through
 * USEDIN rather than through this attribute.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An item that is founded in a representation through the items that use it.
 */
public interface EFounded_item extends EEntity {
	boolean testUsers(EFounded_item type) throws SdaiException;
	AFounded_item_select getUsers(EFounded_item type) throws SdaiException;
	Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException;
}
