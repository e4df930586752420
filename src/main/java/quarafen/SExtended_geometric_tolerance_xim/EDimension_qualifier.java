/*
 * Declares the operations for a dimension qualifier's aggregate of geometric dimensions: test,
 * get, create and unset. There is no setter, so callers create the aggregate and then fill it; the
 * type argument only distinguishes the overload.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SQualified_measure_schema.EMeasure_qualification;
import quarafen.lang.SdaiException;

/**
 * Entity interface for dimension_qualifier.
 */
public interface EDimension_qualifier extends EMeasure_qualification {
	public boolean testQualified_dimensions(EDimension_qualifier type) throws SdaiException;
	public AGeometric_dimension getQualified_dimensions(EDimension_qualifier type) throws SdaiException;
	public AGeometric_dimension createQualified_dimensions(EDimension_qualifier type) throws SdaiException;
	public void unsetQualified_dimensions(EDimension_qualifier type) throws SdaiException;

}
