/*
 * Typed aggregate of external source identification instances: both accessors fetch members
 * through the inherited untyped lookups, by index or by iterator position, and cast each result to
 * EExternal_source_identification.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AExternal_source_identification extends AEntity
{

	public EExternal_source_identification getByIndex(int index) throws SdaiException {
		return (EExternal_source_identification)getByIndexEntity(index);
	}

	public EExternal_source_identification getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EExternal_source_identification)getCurrentMemberObject(iterator);
	}
}
