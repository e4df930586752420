package quarafen.SMethod_definition_schema;

import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** This entity definition relates an
*effectivity to a process or process relationship. The name
*and description of the effectivity are derived, such that the
*resulting effectivity construct is a proxy for one of the
*alternatives on how or under what circumstances the process
*detailed in the effective_process_or_process_relationship
*can be performed. */

public interface EProcess_or_process_relationship_effectivity
		extends EEffectivity {
	/**
	 * Reports whether the process or process relationship reference is set.
	 */
	public boolean testEffective_process_or_process_relationship(
			EProcess_or_process_relationship_effectivity type)
			throws SdaiException;

	/** Get attribute effective_process_or_process_relationship.Remarks:
	 * attribute effective_process_or_process_relationship The
	 * effective_process_or_process_relationship designates the process or
	 * process relationship with execution of which the effectivity is
	 * associated. */

	public EEntity getEffective_process_or_process_relationship(
			EProcess_or_process_relationship_effectivity type)
			throws SdaiException;

	/** Set attribute effective_process_or_process_relationship.Remarks:
	 * attribute effective_process_or_process_relationship The
	 * effective_process_or_process_relationship designates the process or
	 * process relationship with execution of which the effectivity is
	 * associated. */

	public void setEffective_process_or_process_relationship(
			EProcess_or_process_relationship_effectivity type, EEntity value)
			throws SdaiException;

	/** Unset attribute effective_process_or_process_relationship.Remarks:
	 * attribute effective_process_or_process_relationship The
	 * effective_process_or_process_relationship designates the process or
	 * process relationship with execution of which the effectivity is
	 * associated. */

	public void unsetEffective_process_or_process_relationship(
			EProcess_or_process_relationship_effectivity type)
			throws SdaiException;

}
