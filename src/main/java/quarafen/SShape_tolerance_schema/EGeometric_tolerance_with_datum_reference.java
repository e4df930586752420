/*
 * Declares test, get, create and unset access to datum_system, which is returned as an
 * ADatum_reference aggregate; on every method the interface-typed argument is not data and only
 * selects the overload.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.lang.SdaiException;

/**
 * A geometric tolerance that is applied with respect to datums.
 */
public interface EGeometric_tolerance_with_datum_reference extends EGeometric_tolerance {
	boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
	ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
	ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
	void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException;
}
