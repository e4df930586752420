package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** The
*context_dependent_action_method_relationship supports the
*explicit representation of additional information in the
*context of a relationship between two action_method_relationships. */

public interface EContext_dependent_action_method_relationship extends EEntity {
	/**
	 * Reports whether the display name is set.
	 */
	public boolean testName(EContext_dependent_action_method_relationship type) throws SdaiException;

	/** Get attribute name.Remarks: attribute name The name attribute serves for
	 *setting or changing a display name for an assigned object when this object
	 *is displayed in a user interface. */

	public String getName(EContext_dependent_action_method_relationship type) throws SdaiException;

	/** Set attribute name.Remarks: attribute name The name attribute serves for
	 *setting or changing a display name for an assigned object when this object
	 *is displayed in a user interface. */

	public void setName(EContext_dependent_action_method_relationship type,
			String value) throws SdaiException;

	/** Unset attribute name.Remarks: attribute name The name attribute serves
	 * for setting or changing a display name for an assigned object when this
	 * object is displayed in a user interface. */

	public void unsetName(EContext_dependent_action_method_relationship type)
			throws SdaiException;

	/**
	 * Reports whether the source action_method_relationship is set.
	 */
	public boolean testRelating_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException;

	/** Get attribute relating_relationship.Remarks: attribute
	 * relating_relationship The relating_relationship is the source
	 * in the context of this specialized relationship. */

	public EAction_method_relationship getRelating_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException;

	/** Set attribute relating_relationship.Remarks: attribute
	 * relating_relationship The relating_relationship is the source
	 * in the context of this specialized relationship. */

	public void setRelating_relationship(
			EContext_dependent_action_method_relationship type,
			EAction_method_relationship value) throws SdaiException;

	/** Unset attribute relating_relationship.Remarks: attribute
	 * relating_relationship The relating_relationship is the source
	 * in the context of this specialized relationship. */

	public void unsetRelating_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException;

	/**
	 * Reports whether the target action_method_relationship is set.
	 */
	public boolean testRelated_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException;

	/** Get attribute related_relationship.Remarks: attribute related_relationship
	 *The related_relationship is the target in the context of this
	 *specialized relationship. */

	public EAction_method_relationship getRelated_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException;

	/** Set attribute related_relationship.Remarks: attribute related_relationship
	 *The related_relationship is the target in the context of this
	 *specialized relationship. */

	public void setRelated_relationship(
			EContext_dependent_action_method_relationship type,
			EAction_method_relationship value) throws SdaiException;

	/** Unset attribute related_relationship.Remarks: attribute
	 * related_relationship The related_relationship is the target
	 * in the context of this specialized relationship. */

	public void unsetRelated_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException;

}
