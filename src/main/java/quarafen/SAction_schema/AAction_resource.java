/*
 * Typed view over an entity aggregate: both accessors cast the untyped inherited results to
 * EAction_resource, so a member of another type raises ClassCastException.
 */
package quarafen.SAction_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EAction_resource instances.
 */
public class AAction_resource extends AEntity {
	public EAction_resource getByIndex(int index) throws SdaiException { return (EAction_resource)getByIndexEntity(index); }
	public EAction_resource getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EAction_resource)getCurrentMemberObject(iterator); }
}
