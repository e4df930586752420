/*
 * Declares inner_boundary accessors whose value may take a list form or a set form, and
 * testInner_boundary returns an int rather than a boolean. The get and create overloads are chosen
 * at compile time by the static type of node1. A null argument must therefore be cast to
 * EList_representation_item or ESet_representation_item, or the call is ambiguous.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EPrimitive_2d;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.lang.SdaiException;

/**
 * 2D primitive with inner boundaries; inner_boundary renames the item_element of the compound
 * representation item, a list or a set of representation items.
 */
public interface EPrimitive_2d_with_inner_boundary extends EPrimitive_2d, ECompound_representation_item {
	int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException;
	ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1) throws SdaiException;
	ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node1) throws SdaiException;
	void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException;
}
