/*
 * Interface for the abstract terminal, layered on the component feature and MIM terminal
 * interfaces. It adds local_swappable, global_swappable and swap_code, each with its own test,
 * get, set and unset methods.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SComponent_feature_mim.EComponent_terminal;
import quarafen.lang.SdaiException;

public interface EComponent_terminal_abstract extends EComponent_feature_armx, EComponent_terminal {
	boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	/**
	 * Returns a plain boolean, although the implementation stores the flag as an int and converts
	 * it.
	 */
	boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException;
	void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException;

	/**
	 * Has the same four-method shape as local_swappable, backed by a separate field.
	 */
	boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException;
	void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException;
	void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException;

	boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException;
	String getSwap_code(EComponent_terminal_abstract type) throws SdaiException;
	void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException;
	void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException;
}
