/*
 * Declares accessors for a stratum feature: a feature_of_size flag and the resident stratum, each
 * with test, get, set and unset methods that take the instance type.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiException;

public interface EStratum_feature_armx extends EShape_element, EStratum_feature {
	boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException;
	void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException;
	/**
	 * The resident stratum is typed as EItem_shape, the supertype of EStratum_armx, so other item
	 * shapes also fit the signature.
	 */
	EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException;
	void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException;
	void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException;
}
