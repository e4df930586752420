/*
 * Declares accessors for a probe access area placed on a stratum feature template component. The
 * probed layout item and the material stackup are settable optional attributes, and the owning
 * networks are looked up.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProbe_access_area_armx extends EStratum_feature_template_component_armx, EProbe_access_area {
	boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	/**
	 * The probed item is typed only as EEntity, so callers must check its actual type after
	 * reading it.
	 */
	EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;
	void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException;
	void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException;

	boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;
	void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException;
	void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException;

	/**
	 * Searches only the models in domain.
	 */
	ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException;
}
