/*
 * Typed view whose getters fetch a member through the untyped AEntity calls and then cast it. A
 * non-null member that is not an EMaterial_designation fails with ClassCastException at the call.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EMaterial_designation instances.
 */
public class AMaterial_designation extends AEntity {
	/**
	 * Index checking is left to getByIndexEntity; this method adds only the cast.
	 */
	public EMaterial_designation getByIndex(int index) throws SdaiException { return (EMaterial_designation)getByIndexEntity(index); }
	public EMaterial_designation getCurrentMember(SdaiIterator iterator) throws SdaiException { return (EMaterial_designation)getCurrentMemberObject(iterator); }
}
