package quarafen.SMethod_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** A relationship_condition enables representation of
*conditions for the applicability of a particular relationship
*that cannot be expressed in a formal way. */

public interface ERelationship_condition extends EEntity {
	/**
	 * Reports whether the name is set.
	 */
	public boolean testName(ERelationship_condition type) throws SdaiException;

	/** Get attribute name.Remarks: attribute name The name attribute is a name
	 *assigned to this entity. */

	public String getName(ERelationship_condition type) throws SdaiException;

	/** Set attribute name.Remarks: attribute name The name attribute is a name
	 *assigned to this entity. */

	public void setName(ERelationship_condition type, String value)
			throws SdaiException;

	/** Unset attribute name.Remarks: attribute name The name attribute is a name
	 * assigned to this entity. */

	public void unsetName(ERelationship_condition type) throws SdaiException;

	/**
	 * Reports whether the aggregate exists. The getter throws rather than returning null when it
	 * is unset.
	 */
	public boolean testApplicable_relationships(ERelationship_condition type)
			throws SdaiException;

	/** Get aggregate attribute applicable_relationships.Remarks: aggregate
	 * attribute applicable_relationships The applicable_relationships aggregate
	 * references the relationships to which the relationship_condition applies. */

	public ARelationship_with_condition getApplicable_relationships(
			ERelationship_condition type) throws SdaiException;

	/** Create aggregate attribute applicable_relationships.Remarks: aggregate
	 * attribute applicable_relationships The applicable_relationships aggregate
	 * references the relationships to which the relationship_condition applies. */

	public ARelationship_with_condition createApplicable_relationships(
			ERelationship_condition type) throws SdaiException;

	/** Unset aggregate attribute applicable_relationships.Remarks: aggregate
	 * attribute applicable_relationships The applicable_relationships aggregate
	 * references the relationships to which the relationship_condition applies. */

	public void unsetApplicable_relationships(ERelationship_condition type)
			throws SdaiException;

	/**
	 * Reports whether the condition text is set.
	 */
	public boolean testCondition_description(ERelationship_condition type)
			throws SdaiException;

	/** Get attribute condition_description.Remarks: attribute
	 * condition_description The condition_description attribute describes the
	 * condition under which the referenced relationships apply. */

	public String getCondition_description(ERelationship_condition type)
			throws SdaiException;

	/** Set attribute condition_description.Remarks: attribute
	 * condition_description The condition_description attribute describes the
	 * condition under which the referenced relationships apply. */

	public void setCondition_description(ERelationship_condition type,
			String value) throws SdaiException;

	/** Unset attribute condition_description.Remarks: attribute
	 * condition_description The condition_description attribute describes the
	 * condition under which the referenced relationships apply. */

	public void unsetCondition_description(ERelationship_condition type)
			throws SdaiException;

}
