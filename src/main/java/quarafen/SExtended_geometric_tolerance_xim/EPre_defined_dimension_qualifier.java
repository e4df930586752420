/*
 * Extends the dimension qualifier with a description_x attribute held as an int, read and written
 * through test, get, set and unset.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.SdaiException;

/**
 * Entity interface for pre_defined_dimension_qualifier.
 */
public interface EPre_defined_dimension_qualifier extends EDimension_qualifier {
	public boolean testDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException;
	public int getDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException;
	public void setDescription_x(EPre_defined_dimension_qualifier type, int value) throws SdaiException;
	public void unsetDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException;

}
