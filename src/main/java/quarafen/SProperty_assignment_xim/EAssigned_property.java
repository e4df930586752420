/*
 * Declares accessors for an assigned property's id, described element and representation on top of
 * the property definition interface. Each value gets matching test, get, set and unset calls.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for assigned_property.
 */
public interface EAssigned_property extends EProperty_definition {
	public boolean testId_x(EAssigned_property type) throws SdaiException;
	public String getId_x(EAssigned_property type) throws SdaiException;
	public void setId_x(EAssigned_property type, String value) throws SdaiException;
	public void unsetId_x(EAssigned_property type) throws SdaiException;

	public boolean testDescribed_element(EAssigned_property type) throws SdaiException;
	public EEntity getDescribed_element(EAssigned_property type) throws SdaiException;
	public void setDescribed_element(EAssigned_property type, EEntity value) throws SdaiException;
	public void unsetDescribed_element(EAssigned_property type) throws SdaiException;

	/**
	 * Returns an int rather than a boolean, since the representation is a select with an entity
	 * case and a text case.
	 */
	public int testRepresentation(EAssigned_property type) throws SdaiException;
	public EEntity getRepresentation(EAssigned_property type) throws SdaiException;
	/**
	 * The EText argument only selects the text overload; the single-argument form above returns
	 * the entity case.
	 */
	public String getRepresentation(EAssigned_property type, EText type2) throws SdaiException;
	public void setRepresentation(EAssigned_property type, EEntity value) throws SdaiException;
	public void setRepresentation(EAssigned_property type, String value, EText type2) throws SdaiException;
	public void unsetRepresentation(EAssigned_property type) throws SdaiException;

}
