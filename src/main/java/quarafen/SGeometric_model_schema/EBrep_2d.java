/*
 * Declares test, get, set and unset accessors for the single extent face, the same pattern
 * CManifold_solid_brep implements for its outer shell.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.EFace;
import quarafen.lang.SdaiException;

/**
 * Entity brep_2d of the geometric model schema.
 */
public interface EBrep_2d extends ESolid_model {
	boolean testExtent(EBrep_2d type) throws SdaiException;
	EFace getExtent(EBrep_2d type) throws SdaiException;
	void setExtent(EBrep_2d type, EFace value) throws SdaiException;
	void unsetExtent(EBrep_2d type) throws SdaiException;
}
