/*
 * Holds the model an instance belongs to, which SdaiModel sets on creation; until it is set, the
 * lookup fails with EI_NEXS.
 */
package quarafen.lang;

/**
 * The part of an entity instance that others refer to: what references to it are swapped for when
 * it is deleted or substituted.
 */
public abstract class InverseEntity implements EEntity {
	SdaiModel owningModel;

	/** The model the instance lives in; a value built by an expression lives in none. */
	public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
		if (owningModel == null) throw new SdaiException(SdaiException.EI_NEXS, "instance in no model");
		return owningModel;
	}
}
