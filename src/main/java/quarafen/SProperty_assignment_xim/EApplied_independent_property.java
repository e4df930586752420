/*
 * Adds test, get, set and unset calls for the base independent property, a general property
 * reference, to the assigned property interface; CApplied_independent_property backs them with a5.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.lang.SdaiException;

/**
 * Entity interface for applied_independent_property.
 */
public interface EApplied_independent_property extends EAssigned_property {
	public boolean testBase_independent_property(EApplied_independent_property type) throws SdaiException;
	public EGeneral_property getBase_independent_property(EApplied_independent_property type) throws SdaiException;
	public void setBase_independent_property(EApplied_independent_property type, EGeneral_property value) throws SdaiException;
	public void unsetBase_independent_property(EApplied_independent_property type) throws SdaiException;

}
