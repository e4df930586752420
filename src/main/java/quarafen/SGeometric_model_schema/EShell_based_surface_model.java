/*
 * Declares the boundary accessors that CShell_based_surface_model implements. Callers obtain the
 * aggregate from createSbsm_boundary, fill it, and read it back through getSbsm_boundary; unset
 * removes it.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.STopology_schema.AShell;
import quarafen.lang.SdaiException;

/**
 * Surface model bounded by shells.
 */
public interface EShell_based_surface_model extends EGeometric_representation_item {
	boolean testSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	AShell getSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	AShell createSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	void unsetSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
}
