/*
 * Declares the attribute accessors shared by every tolerance type in this package. Each attribute
 * has the same four calls: test, get, set and unset. The circular runout, concentricity and
 * straightness interfaces extend this one, so their instances carry all of these attributes as
 * well as their own. Every call takes the interface itself as the type argument, which keeps these
 * accessors apart from same-named ones in the inherited EGeometric_tolerance.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.lang.SdaiException;

/**
 * Entity interface for geometric_tolerance_armx.
 */
public interface EGeometric_tolerance_armx extends EGeometric_tolerance {
	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * Returns the shape element that the tolerance applies to; call test first, because the
	 * attribute may be unset.
	 */
	public EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException;
	public void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException;
	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException;

	/**
	 * Segment size accepts any EMeasure_with_unit. The tolerance value below is narrowed to
	 * ELength_measure_with_unit, so only it is held to a length measure by its type.
	 */
	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException;
	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException;
	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException;

	/**
	 * The int getters below cannot return a missing value, so only test reveals whether
	 * significant digits or modification was ever set.
	 */
	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;
	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException;
	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException;

	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * Value determination and qualifying note are free strings; nothing in these signatures limits
	 * their content.
	 */
	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException;
	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException;
	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException;

	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException;
	public int getModification(EGeometric_tolerance_armx type) throws SdaiException;
	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException;
	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException;

	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;
	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException;
	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException;

	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	/**
	 * Tolerance value is the only measure here typed as a length, so any other measure type fails
	 * to compile as its argument.
	 */
	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;
	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException;
	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException;

}
