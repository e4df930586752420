/*
 * Declares the assembly item number as both a group and an applied group assignment, with test,
 * get, create and unset accessors for its items, selected by this type and able to raise
 * SdaiException.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.lang.SdaiException;

/**
 * Item number of a component in an assembly.
 */
public interface EAssembly_item_number extends EGroup, EApplied_group_assignment {
	boolean testItems(EAssembly_item_number type) throws SdaiException;
	AGroupable_item getItems(EAssembly_item_number type) throws SdaiException;
	AGroupable_item createItems(EAssembly_item_number type) throws SdaiException;
	void unsetItems(EAssembly_item_number type) throws SdaiException;
}
