/*
 * Access contract for an oriented closed shell: a reference to another closed shell and an
 * orientation flag, each with test, get, set and unset.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Closed shell used with an orientation.
 */
public interface EOriented_closed_shell extends EClosed_shell {
	/**
	 * Any EClosed_shell is accepted here; the check against oriented shells is done by the class's
	 * WR1 rule.
	 */
	boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException;
	EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException;
	void setClosed_shell_element(EOriented_closed_shell type, EClosed_shell value) throws SdaiException;
	void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException;

	boolean testOrientation(EOriented_closed_shell type) throws SdaiException;
	boolean getOrientation(EOriented_closed_shell type) throws SdaiException;
	void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_closed_shell type) throws SdaiException;
}
