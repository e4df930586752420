/*
 * Declares accessors for explicit_table_function: an int index base with full test, get, set and
 * unset, and a shape held as an integer aggregate.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

/**
 * ENTITY explicit_table_function.
 */
public interface EExplicit_table_function extends EMaths_function {
	boolean testIndex_base(EExplicit_table_function type) throws SdaiException;
	int getIndex_base(EExplicit_table_function type) throws SdaiException;
	void setIndex_base(EExplicit_table_function type, int value) throws SdaiException;
	void unsetIndex_base(EExplicit_table_function type) throws SdaiException;
	/**
	 * Shape is obtained through createShape rather than set, and is unset as a whole.
	 */
	boolean testShape(EExplicit_table_function type) throws SdaiException;
	A_integer getShape(EExplicit_table_function type) throws SdaiException;
	A_integer createShape(EExplicit_table_function type) throws SdaiException;
	void unsetShape(EExplicit_table_function type) throws SdaiException;
}
