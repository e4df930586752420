/*
 * Typed aggregate of packaged-part terminals; getAccess_mechanisms in CPackaged_part_armx fills
 * one.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of packaged_part_terminal_armx instances; members come back cast from the generic AEntity accessors.
 */
public class APackaged_part_terminal_armx extends AEntity {

	/**
	 * The cast throws ClassCastException if the member is not an EPackaged_part_terminal_armx.
	 */
	public EPackaged_part_terminal_armx getByIndex(int index) throws SdaiException {
		return (EPackaged_part_terminal_armx) getByIndexEntity(index);
	}

	public EPackaged_part_terminal_armx getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EPackaged_part_terminal_armx) getCurrentMemberObject(iter);
	}
}
