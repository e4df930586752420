/*
 * Makes a stratum sub stack that also carries one allocated passage technology. That single
 * attribute is handled by test, get, set and unset accessors.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.lang.SdaiException;

/**
 * Allocates a passage technology to a stack model.
 */
public interface EPassage_technology_allocation_to_stack_model_armx extends EStratum_sub_stack_armx {
	boolean testAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException;
	/**
	 * The value is typed as EPassage_technology_armx, so the compiler admits only that kind of
	 * technology to the setter.
	 */
	EPassage_technology_armx getAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException;
	void setAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type, EPassage_technology_armx value) throws SdaiException;
	void unsetAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException;
}
