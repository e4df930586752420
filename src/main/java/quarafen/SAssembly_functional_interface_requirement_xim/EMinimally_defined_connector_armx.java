/*
 * Joins the extended packaged part view with the minimal connector entity, adding one read of
 * terminals that searches models and is not stored.
 */
package quarafen.SAssembly_functional_interface_requirement_xim;

import quarafen.SAssembly_functional_interface_requirement_mim.EMinimally_defined_connector;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * A packaged part defined only as far as its interface needs; its terminals are found by inverse.
 */
public interface EMinimally_defined_connector_armx extends EPackaged_part_armx, EMinimally_defined_connector {
	/**
	 * The result depends on which models are passed in domain; the terminals come back as an
	 * AShape_element aggregate.
	 */
	AShape_element getTerminal(EMinimally_defined_connector_armx type, ASdaiModel domain) throws SdaiException;
}
