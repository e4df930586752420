/*
 * Access contract for a face's aggregate of bounds, which can be tested, read, created or unset.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Topological face bounded by loops.
 */
public interface EFace extends ETopological_representation_item {
	boolean testBounds(EFace type) throws SdaiException;
	AFace_bound getBounds(EFace type) throws SdaiException;
	AFace_bound createBounds(EFace type) throws SdaiException;
	void unsetBounds(EFace type) throws SdaiException;
}
