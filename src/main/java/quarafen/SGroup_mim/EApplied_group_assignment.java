/*
 * Access contract for applied_group_assignment, adding items accessors to those of
 * group_assignment.
 */
package quarafen.SGroup_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

/**
 * Entity type applied_group_assignment.
 */
public interface EApplied_group_assignment extends EGroup_assignment
{
	/**
	 * CApplied_group_assignment never reads the type argument, so callers may pass a typed null to
	 * select the overload.
	 */
	boolean testItems(EApplied_group_assignment type) throws SdaiException;
	AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException;
	AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException;
	void unsetItems(EApplied_group_assignment type) throws SdaiException;
}
