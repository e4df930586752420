/*
 * Declares accessors for the patches aggregate of surface patches on a geometric representation
 * item: test, get, create and unset, where the type argument picks the overload.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SGeometry_schema.ASurface_patch;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * A set of surface patches.
 */
public interface ESurface_patch_set extends EGeometric_representation_item {
	boolean testPatches(ESurface_patch_set type) throws SdaiException;
	ASurface_patch getPatches(ESurface_patch_set type) throws SdaiException;
	ASurface_patch createPatches(ESurface_patch_set type) throws SdaiException;
	void unsetPatches(ESurface_patch_set type) throws SdaiException;
}
