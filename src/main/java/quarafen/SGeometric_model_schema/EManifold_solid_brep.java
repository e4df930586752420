/*
 * Declares the outer-shell accessors that CManifold_solid_brep implements over its a1 field;
 * EBrep_with_voids inherits them alongside its voids.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.EClosed_shell;
import quarafen.lang.SdaiException;

/**
 * Solid bounded by a closed shell.
 */
public interface EManifold_solid_brep extends ESolid_model {
	boolean testOuter(EManifold_solid_brep type) throws SdaiException;
	EClosed_shell getOuter(EManifold_solid_brep type) throws SdaiException;
	void setOuter(EManifold_solid_brep type, EClosed_shell value) throws SdaiException;
	void unsetOuter(EManifold_solid_brep type) throws SdaiException;
}
