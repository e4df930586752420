package quarafen.SMethod_definition_schema;

import quarafen.SDocument_schema.ADocument_usage_constraint;
import quarafen.lang.SdaiException;

/** The
*action_method_with_associated_documents_constrained
*allows an action method to reference a user-defined
*technology content by means of an associated document and
*at the same time allows to state constraints on the usage
*of this document. */

public interface EAction_method_with_associated_documents_constrained
		extends EAction_method_with_associated_documents {
	/**
	 * Reports whether the usage_constraints aggregate is set; this is independent of the inherited
	 * documents aggregate.
	 */
	public boolean testUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException;

	/**
	 * Get aggregate attribute usage_constraints.Remarks: aggregate attribute
	 * usage_constraints The usage_constraints attribute specifies constraints
	 * on the associated documents.
	 */

	public ADocument_usage_constraint getUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException;

	/**
	 * Create aggregate attribute usage_constraints.Remarks: aggregate attribute
	 * usage_constraints The usage_constraints attribute specifies constraints
	 * on the associated documents.
	 */

	public ADocument_usage_constraint createUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException;

	/**
	 * Unset aggregate attribute usage_constraints.Remarks: aggregate attribute
	 * usage_constraints The usage_constraints attribute specifies constraints
	 * on the associated documents.
	 */

	public void unsetUsage_constraints(
			EAction_method_with_associated_documents_constrained type)
			throws SdaiException;

}
