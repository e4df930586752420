/*
 * Returns the members of an entity aggregate as EVersioned_action_request by casting what the
 * inherited accessors give back, whether a member is reached by index or at an iterator's current
 * position.
 */
package quarafen.SAction_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EVersioned_action_request instances.
 */
public class AVersioned_action_request extends AEntity {
	public EVersioned_action_request getByIndex(int index) throws SdaiException { return (EVersioned_action_request)getByIndexEntity(index); }
	public EVersioned_action_request getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EVersioned_action_request)getCurrentMemberObject(iterator); }
}
