package quarafen.SExplicit_constraint_schema;

import quarafen.SVariational_representation_schema.EVariational_representation_item;
import quarafen.lang.SdaiException;

/**
 * This interface represents entity SIMULTANEOUS_CONSTRAINT_GROUP stored in SdaiModel.
 */
public interface ESimultaneous_constraint_group extends EVariational_representation_item {

	/**
	 * @return true, if attribute CONSTRAINT_GROUP is set,
	 * false otherwise.
	 */
	boolean testConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;

	/**
	 * @return value of attribute CONSTRAINT_GROUP.
	 */
	AConstraint_group_member getConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;

	/**
	 * Creates and sets attribute CONSTRAINT_GROUP.
	 * @return the newly created CONSTRAINT_GROUP: SET [2:?] OF CONSTRAINT_GROUP_MEMBER.
	 */
	AConstraint_group_member createConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;

	/**
	 * Unsets attribute CONSTRAINT_GROUP.
	 */
	void unsetConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;

}
