/*
 * Declares the accessors a circular runout tolerance adds to the inherited geometric tolerance
 * ones: a reference datum aggregate and an angle. Each attribute has the same four calls: test
 * whether it holds a value, read it, set or create it, and unset it. The type argument on each
 * call selects which same-named accessor is meant when several interfaces declare one.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.ECircular_runout_tolerance;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.lang.SdaiException;

/**
 * Entity interface for circular_runout_tolerance_armx.
 */
public interface ECircular_runout_tolerance_armx extends EGeometric_tolerance_armx, ECircular_runout_tolerance {
	public boolean testReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException;
	public ADatum_reference getReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException;
	/**
	 * Reference datum is an aggregate, so it has a create call instead of a set, and create
	 * returns the new aggregate for the caller to fill.
	 */
	public ADatum_reference createReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException;
	public void unsetReference_datum(ECircular_runout_tolerance_armx type) throws SdaiException;

	/**
	 * Angle is a plain double, so call test first to tell an unset attribute from one that holds a
	 * value.
	 */
	public boolean testAngle(ECircular_runout_tolerance_armx type) throws SdaiException;
	public double getAngle(ECircular_runout_tolerance_armx type) throws SdaiException;
	public void setAngle(ECircular_runout_tolerance_armx type, double value) throws SdaiException;
	public void unsetAngle(ECircular_runout_tolerance_armx type) throws SdaiException;

}
