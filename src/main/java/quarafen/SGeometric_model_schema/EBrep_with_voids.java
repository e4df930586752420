/*
 * Declares accessors for the voids, an aggregate of oriented closed shells that is created and
 * then filled rather than set, as in CShell_based_surface_model.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.AOriented_closed_shell;
import quarafen.lang.SdaiException;

/**
 * Manifold solid brep with voids inside it.
 */
public interface EBrep_with_voids extends EManifold_solid_brep {
	boolean testVoids(EBrep_with_voids type) throws SdaiException;
	AOriented_closed_shell getVoids(EBrep_with_voids type) throws SdaiException;
	AOriented_closed_shell createVoids(EBrep_with_voids type) throws SdaiException;
	void unsetVoids(EBrep_with_voids type) throws SdaiException;
}
