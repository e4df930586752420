/*
 * Declares the reference datum accessors that a concentricity tolerance adds to the inherited
 * geometric tolerance ones. The aggregate is made with create, read with get, checked with test
 * and cleared with unset.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.EConcentricity_tolerance;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.lang.SdaiException;

/**
 * Entity interface for concentricity_tolerance_armx.
 */
public interface EConcentricity_tolerance_armx extends EGeometric_tolerance_armx, EConcentricity_tolerance {
	public boolean testReference_datum(EConcentricity_tolerance_armx type) throws SdaiException;
	public ADatum_reference getReference_datum(EConcentricity_tolerance_armx type) throws SdaiException;
	/**
	 * The returned aggregate is empty until the caller adds datum references to it.
	 */
	public ADatum_reference createReference_datum(EConcentricity_tolerance_armx type) throws SdaiException;
	public void unsetReference_datum(EConcentricity_tolerance_armx type) throws SdaiException;

}
