/*
 * Declares test, get, set and unset for the dimension_value measure with unit of an externally
 * defined dimension representation. Each method takes the interface itself as a type argument that
 * distinguishes the overload, and every call can raise SdaiException.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SShape_dimension_schema.EShape_dimension_representation;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity interface for externally_defined_dimension_representation.
 */
public interface EExternally_defined_dimension_representation extends EShape_dimension_representation {
	public boolean testDimension_value(EExternally_defined_dimension_representation type) throws SdaiException;
	/**
	 * Returns the measure entity itself, not a number, so callers read its value and unit through
	 * the measure's own accessors.
	 */
	public EMeasure_with_unit getDimension_value(EExternally_defined_dimension_representation type) throws SdaiException;
	public void setDimension_value(EExternally_defined_dimension_representation type, EMeasure_with_unit value) throws SdaiException;
	public void unsetDimension_value(EExternally_defined_dimension_representation type) throws SdaiException;

}
