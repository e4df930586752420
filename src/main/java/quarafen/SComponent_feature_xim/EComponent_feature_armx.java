/*
 * Interface for component_feature_armx, with test, get, set and unset methods for the definition
 * and associated_component attributes. Each method takes a type argument whose only role in the
 * shown implementation is to select the overload.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SComponent_feature_mim.EComponent_feature;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EComponent_feature_armx extends EShape_feature, EComponent_feature {
	boolean testDefinition(EComponent_feature_armx type) throws SdaiException;
	/**
	 * Typed as EEntity, so callers must cast the result to the type they expect.
	 */
	EEntity getDefinition(EComponent_feature_armx type) throws SdaiException;
	void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException;
	void unsetDefinition(EComponent_feature_armx type) throws SdaiException;
	boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException;
	/**
	 * Unlike definition, the associated component is typed narrowly as an assembly component.
	 */
	EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException;
	void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException;
	void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException;
}
