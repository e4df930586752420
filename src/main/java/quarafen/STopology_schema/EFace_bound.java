/*
 * Access contract for a face bound: a loop reference and an orientation flag, each of which can be
 * tested, read, set or unset separately.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Loop bounding a face, with its orientation.
 */
public interface EFace_bound extends ETopological_representation_item {
	boolean testBound(EFace_bound type) throws SdaiException;
	ELoop getBound(EFace_bound type) throws SdaiException;
	void setBound(EFace_bound type, ELoop value) throws SdaiException;
	void unsetBound(EFace_bound type) throws SdaiException;

	/**
	 * Oriented entities share these method names, and the type argument selects this entity's
	 * version.
	 */
	boolean testOrientation(EFace_bound type) throws SdaiException;
	boolean getOrientation(EFace_bound type) throws SdaiException;
	void setOrientation(EFace_bound type, boolean value) throws SdaiException;
	void unsetOrientation(EFace_bound type) throws SdaiException;
}
