/*
 * Gives access to item_element, which is either a list or a set of representation items. The get
 * and create overloads take an EList_representation_item or ESet_representation_item argument
 * whose declared type picks which of the two forms is read or created. No set method exists, so
 * the aggregate is created on the instance and then filled in place.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/**
 * A representation item made up of a list or a set of representation items.
 */
public interface ECompound_representation_item extends ERepresentation_item {
	/**
	 * Unlike the boolean tests of the other attributes, this test returns an int.
	 */
	int testItem_element(ECompound_representation_item type) throws SdaiException;
	ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException;
	ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException;
	void unsetItem_element(ECompound_representation_item type) throws SdaiException;
}
