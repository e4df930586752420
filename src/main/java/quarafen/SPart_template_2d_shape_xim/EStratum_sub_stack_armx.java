/*
 * Adds one associated stackup attribute to the MIM stratum sub stack, read and written through
 * test, get, set and unset.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPart_template_2d_shape_mim.EStratum_sub_stack;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Part of a stratum stack.
 */
public interface EStratum_sub_stack_armx extends EStratum_sub_stack {
	boolean testAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException;
	/**
	 * Returned as plain EEntity, so callers cast it themselves.
	 */
	EEntity getAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException;
	void setAssociated_stackup(EStratum_sub_stack_armx type, EEntity value) throws SdaiException;
	void unsetAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException;
}
