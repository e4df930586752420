package quarafen.SMethod_definition_schema;

import quarafen.lang.SdaiException;

/** A sequential_method describes a member of a sequence of
*ordered methods. The sequence_position attribute defines
*the position of the method in that sequence. */

public interface ESequential_method extends ESerial_action_method {
	/**
	 * Reports whether sequence_position is set.
	 */
	public boolean testSequence_position(ESequential_method type) throws SdaiException;

	/** Get attribute sequence_position.Remarks: attribute sequence_position The
	 *sequence_position attribute gives the position of the method in the
	 *sequence. */

	public double getSequence_position(ESequential_method type) throws SdaiException;

	/** Set attribute sequence_position.Remarks: attribute sequence_position The
	 *sequence_position attribute gives the position of the method in the
	 *sequence. */

	public void setSequence_position(ESequential_method type, double value) throws SdaiException;

	/** Unset attribute sequence_position.Remarks: attribute sequence_position The
	 * sequence_position attribute gives the position of the method in the
	 * sequence. */

	public void unsetSequence_position(ESequential_method type) throws SdaiException;

}
