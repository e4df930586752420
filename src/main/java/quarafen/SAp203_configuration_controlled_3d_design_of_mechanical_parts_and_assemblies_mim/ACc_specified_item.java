/*
 * Gives public access to the select-kind tests for cc_specified_item aggregates, forwarding to the
 * inherited protected implementations.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of cc_specified_item values (a select), so members are tested for their kind rather than cast.
 */
public class ACc_specified_item extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	/**
	 * Iterator-based counterpart of testByIndex; the result code is the one pTestCurrentMember
	 * returns, unchanged.
	 */
	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
