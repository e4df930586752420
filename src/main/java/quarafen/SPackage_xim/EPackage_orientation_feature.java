/*
 * Declares the associated_body_vertical_extent accessors, which link an orientation feature to an
 * aggregate of package body surfaces, on top of part-feature and placed-feature behaviour.
 */
package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;
import quarafen.lang.SdaiException;

/**
 * Feature of a package that shows its orientation.
 */
public interface EPackage_orientation_feature extends EPart_feature, EPlaced_feature_armx {
	boolean testAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException;
	APackage_body_surface_armx getAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException;
	/**
	 * Returns the new aggregate, which callers then fill with body surfaces.
	 */
	APackage_body_surface_armx createAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException;
	void unsetAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException;
}
