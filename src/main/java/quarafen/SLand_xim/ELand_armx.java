/*
 * Declares the land design view. Alternate_land_definition is a settable template reference with
 * test, get, set and unset. Functional can only be read, as an int. Access_mechanism is collected
 * over a model domain into an ALand_join_terminal aggregate.
 */
package quarafen.SLand_xim;

import quarafen.SFabrication_technology_xim.ELand_physical_template_armx;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface ELand_armx extends EStratum_feature_template_component_armx, ELand {
	boolean testAlternate_land_definition(ELand_armx type) throws SdaiException;
	ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException;
	void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException;
	void unsetAlternate_land_definition(ELand_armx type) throws SdaiException;

	int getFunctional(ELand_armx type) throws SdaiException;

	ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException;
}
