/*
 * Access contract for a face with surface geometry: a surface reference and a same-sense flag,
 * each with test, get, set and unset, combined with the face and geometric item contracts.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.lang.SdaiException;

/**
 * Face with its geometry given by a surface.
 */
public interface EFace_surface extends EFace, EGeometric_representation_item {
	boolean testFace_geometry(EFace_surface type) throws SdaiException;
	ESurface getFace_geometry(EFace_surface type) throws SdaiException;
	void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException;
	void unsetFace_geometry(EFace_surface type) throws SdaiException;

	/**
	 * The type argument separates this flag from the same-named flag on edge curves.
	 */
	boolean testSame_sense(EFace_surface type) throws SdaiException;
	boolean getSame_sense(EFace_surface type) throws SdaiException;
	void setSame_sense(EFace_surface type, boolean value) throws SdaiException;
	void unsetSame_sense(EFace_surface type) throws SdaiException;
}
