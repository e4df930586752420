/*
 * Declares the accessor contract for a geometric tolerance: name, description, magnitude and
 * toleranced_shape_aspect each have test, get, set and unset methods. The type parameter only
 * selects the overload, since other entity interfaces declare methods with the same names.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * A tolerance on the form, orientation or location of a shape aspect.
 */
public interface EGeometric_tolerance extends EEntity {
	boolean testName(EGeometric_tolerance type) throws SdaiException;
	String getName(EGeometric_tolerance type) throws SdaiException;
	void setName(EGeometric_tolerance type, String value) throws SdaiException;
	void unsetName(EGeometric_tolerance type) throws SdaiException;

	boolean testDescription(EGeometric_tolerance type) throws SdaiException;
	String getDescription(EGeometric_tolerance type) throws SdaiException;
	void setDescription(EGeometric_tolerance type, String value) throws SdaiException;
	void unsetDescription(EGeometric_tolerance type) throws SdaiException;

	/**
	 * In CGeometric_tolerance the stored magnitude reference is cast to EMeasure_with_unit on get.
	 */
	boolean testMagnitude(EGeometric_tolerance type) throws SdaiException;
	EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException;
	void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException;
	void unsetMagnitude(EGeometric_tolerance type) throws SdaiException;

	/**
	 * The toleranced aspect may be any EShape_aspect, so a shape_element from the assignment
	 * schema also fits.
	 */
	boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
	EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
	void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException;
	void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException;
}
