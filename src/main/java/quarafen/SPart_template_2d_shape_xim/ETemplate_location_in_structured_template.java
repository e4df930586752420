/*
 * Places one template inside a structured template as an assembly component usage. It has three
 * attributes, each with test, get, set and unset: the structured template that holds it, an int
 * placement status, and the template definition being placed.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPhysical_layout_template_xim.ETemplate_definition;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.lang.SdaiException;

/**
 * Location of a template in a structured template.
 */
public interface ETemplate_location_in_structured_template extends EAssembly_component_usage {
	boolean testAssembly(ETemplate_location_in_structured_template type) throws SdaiException;
	/**
	 * Assembly is typed as EStructured_template_armx, narrower than a general assembly, so each
	 * location names exactly one structured template.
	 */
	EStructured_template_armx getAssembly(ETemplate_location_in_structured_template type) throws SdaiException;
	void setAssembly(ETemplate_location_in_structured_template type, EStructured_template_armx value) throws SdaiException;
	void unsetAssembly(ETemplate_location_in_structured_template type) throws SdaiException;

	boolean testPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException;
	/**
	 * Placement status is held as an int, so the compiler does not check which values are passed.
	 */
	int getPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException;
	void setPlacement_status(ETemplate_location_in_structured_template type, int value) throws SdaiException;
	void unsetPlacement_status(ETemplate_location_in_structured_template type) throws SdaiException;

	boolean testTemplate(ETemplate_location_in_structured_template type) throws SdaiException;
	ETemplate_definition getTemplate(ETemplate_location_in_structured_template type) throws SdaiException;
	void setTemplate(ETemplate_location_in_structured_template type, ETemplate_definition value) throws SdaiException;
	void unsetTemplate(ETemplate_location_in_structured_template type) throws SdaiException;
}
