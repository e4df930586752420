/*
 * Declares accessors for two integer attributes, u_smoothness and v_smoothness, on top of the
 * geometric constraint interface. Each has test, get, set and unset, and the ul and vl parameters
 * carry the new value for the u and the v direction.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.SdaiException;

/**
 * A constraint on the smoothness of the joins between surfaces.
 */
public interface ESurface_smoothness_geometric_constraint extends EExplicit_geometric_constraint {
	boolean testU_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException;
	int getU_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException;
	void setU_smoothness(ESurface_smoothness_geometric_constraint type, int ul) throws SdaiException;
	void unsetU_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException;
	boolean testV_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException;
	int getV_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException;
	void setV_smoothness(ESurface_smoothness_geometric_constraint type, int vl) throws SdaiException;
	void unsetV_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException;
}
