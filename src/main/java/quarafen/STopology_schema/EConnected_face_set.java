/*
 * Access contract for a connected face set's faces aggregate, which can be tested, read, created
 * or unset.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Set of faces connected by their edges.
 */
public interface EConnected_face_set extends ETopological_representation_item {
	boolean testCfs_faces(EConnected_face_set type) throws SdaiException;
	AFace getCfs_faces(EConnected_face_set type) throws SdaiException;
	/**
	 * Creates the faces aggregate and returns it for filling.
	 */
	AFace createCfs_faces(EConnected_face_set type) throws SdaiException;
	void unsetCfs_faces(EConnected_face_set type) throws SdaiException;
}
