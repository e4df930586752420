/*
 * Declares the shape_element accessors on top of the shape aspect interface. It covers id_x,
 * element_name and containing_shape, each with test, get, set and unset methods. The type argument
 * only selects the overload among same-named methods inherited from other entity interfaces.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

/**
 * Entity interface for shape_element.
 */
public interface EShape_element extends EShape_aspect {
	public boolean testId_x(EShape_element type) throws SdaiException;
	public String getId_x(EShape_element type) throws SdaiException;
	public void setId_x(EShape_element type, String value) throws SdaiException;
	public void unsetId_x(EShape_element type) throws SdaiException;

	public boolean testElement_name(EShape_element type) throws SdaiException;
	public String getElement_name(EShape_element type) throws SdaiException;
	public void setElement_name(EShape_element type, String value) throws SdaiException;
	public void unsetElement_name(EShape_element type) throws SdaiException;

	/**
	 * Here the containing shape must be an item_shape, so only EItem_shape values go in or come
	 * out.
	 */
	public boolean testContaining_shape(EShape_element type) throws SdaiException;
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException;
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException;
	public void unsetContaining_shape(EShape_element type) throws SdaiException;

}
