/*
 * Declares the reference_package attribute of footprint_definition_armx as test, get, set and
 * unset calls on an EEntity. CFootprint_definition_armx stores it in a11, and none of its methods
 * read the type argument.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SPhysical_layout_template_xim.ETemplate_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFootprint_definition_armx extends ETemplate_definition {
	boolean testReference_package(EFootprint_definition_armx type) throws SdaiException;
	EEntity getReference_package(EFootprint_definition_armx type) throws SdaiException;
	void setReference_package(EFootprint_definition_armx type, EEntity value) throws SdaiException;
	void unsetReference_package(EFootprint_definition_armx type) throws SdaiException;
}
