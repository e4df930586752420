/*
 * Narrows AEntity lookups to EPackage_armx by casting what the inherited accessors return.
 */
package quarafen.SPackage_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of package_armx instances; members come back cast from the generic AEntity accessors.
 */
public class APackage_armx extends AEntity {

	public EPackage_armx getByIndex(int index) throws SdaiException {
		return (EPackage_armx) getByIndexEntity(index);
	}

	public EPackage_armx getCurrentMember(SdaiIterator iter) throws SdaiException {
		// The member under iter comes from getCurrentMemberObject and is cast, so any other type
		// throws ClassCastException.
		return (EPackage_armx) getCurrentMemberObject(iter);
	}
}
