/*
 * Declares the accessors of an area component that can stand in for another. Each optional
 * attribute has test, get, set and unset methods that take the instance type as a parameter, while
 * is_final and replaced_by have only getters.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EArea_component;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EArea_component_armx extends EStratum_feature_template_component_armx, EArea_component {
	boolean testExplicitly_created(EArea_component_armx type) throws SdaiException;
	boolean getExplicitly_created(EArea_component_armx type) throws SdaiException;
	void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException;
	void unsetExplicitly_created(EArea_component_armx type) throws SdaiException;

	boolean testIs_base(EArea_component_armx type) throws SdaiException;
	boolean getIs_base(EArea_component_armx type) throws SdaiException;
	void setIs_base(EArea_component_armx type, boolean value) throws SdaiException;
	void unsetIs_base(EArea_component_armx type) throws SdaiException;

	/**
	 * replaced_component links to another area component of the same kind; this is the link the
	 * acyclic check follows.
	 */
	boolean testReplaced_component(EArea_component_armx type) throws SdaiException;
	EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException;
	void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException;
	void unsetReplaced_component(EArea_component_armx type) throws SdaiException;

	int getIs_final(EArea_component_armx type) throws SdaiException;

	/**
	 * The domain argument bounds the models searched for the returned components.
	 */
	AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException;
}
