/*
 * Declares the item_shape accessors on top of the product definition shape interface. id_x is a
 * plain string and described_element is an entity reference. Each has test, get, set and unset
 * methods whose type argument only selects the overload.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for item_shape.
 */
public interface EItem_shape extends EProduct_definition_shape {
	public boolean testId_x(EItem_shape type) throws SdaiException;
	public String getId_x(EItem_shape type) throws SdaiException;
	public void setId_x(EItem_shape type, String value) throws SdaiException;
	public void unsetId_x(EItem_shape type) throws SdaiException;

	/**
	 * described_element is typed as a general EEntity, so the setter accepts any entity instance.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException;
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException;
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException;
	public void unsetDescribed_element(EItem_shape type) throws SdaiException;

}
