/*
 * Typed aggregate for a select whose members may be packages or external references to packages.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of package_or_package_external_reference values, a select of a package or a reference to one held elsewhere;
 * members are tested for their kind rather than cast to one entity type.
 */
public class APackage_or_package_external_reference extends AEntitySelect {

	/**
	 * Returns an int code for the kind of member at index, computed by pTestByIndex, so callers
	 * can branch before reading the member.
	 */
	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	/**
	 * Makes the same test for the member the iterator points at.
	 */
	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
