/*
 * Declares the affected plane accessors that a straightness tolerance adds to the inherited
 * geometric tolerance ones.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.EStraightness_tolerance;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for straightness_tolerance_armx.
 */
public interface EStraightness_tolerance_armx extends EGeometric_tolerance_armx, EStraightness_tolerance {
	public boolean testAffected_plane(EStraightness_tolerance_armx type) throws SdaiException;
	/**
	 * Affected plane is typed as the generic EEntity, so any entity instance compiles as its value
	 * and callers must cast what they read.
	 */
	public EEntity getAffected_plane(EStraightness_tolerance_armx type) throws SdaiException;
	public void setAffected_plane(EStraightness_tolerance_armx type, EEntity value) throws SdaiException;
	public void unsetAffected_plane(EStraightness_tolerance_armx type) throws SdaiException;

}
