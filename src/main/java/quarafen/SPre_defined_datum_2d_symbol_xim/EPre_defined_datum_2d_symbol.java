/*
 * Declares the test, get, set and unset accessors of a shape representation whose associated
 * element is a datum axis.
 */
package quarafen.SPre_defined_datum_2d_symbol_xim;

import quarafen.SExtended_geometric_tolerance_xim.EDatum_axis;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * Entity interface for pre_defined_datum_2d_symbol.
 */
public interface EPre_defined_datum_2d_symbol extends EShape_representation {
	public boolean testAssociated_element(EPre_defined_datum_2d_symbol type) throws SdaiException;
	public EDatum_axis getAssociated_element(EPre_defined_datum_2d_symbol type) throws SdaiException;
	/**
	 * set accepts only a datum axis, the same type that get returns.
	 */
	public void setAssociated_element(EPre_defined_datum_2d_symbol type, EDatum_axis value) throws SdaiException;
	public void unsetAssociated_element(EPre_defined_datum_2d_symbol type) throws SdaiException;

}
