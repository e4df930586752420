/*
 * Lets callers fetch organizations from an aggregate by index or at an iterator's current
 * position. Each call delegates to the inherited lookup and casts, throwing ClassCastException for
 * a member of another type.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EOrganization instances.
 */
public class AOrganization extends AEntity {
	public EOrganization getByIndex(int index) throws SdaiException { return (EOrganization)getByIndexEntity(index); }
	public EOrganization getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EOrganization)getCurrentMemberObject(iterator); }
}
