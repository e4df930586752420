/*
 * Declares the access methods of a variational parameter, which combines a variational
 * representation item with a maths variable. Its current value is a select over many kinds of
 * maths values, so each read and each write comes in one overload per kind. The static type of the
 * extra node argument chooses among these overloads. The description is a plain optional string
 * with test, get, set and unset.
 */
package quarafen.SParameterization_schema;

import quarafen.SMathematical_functions_schema.AAtom_based_value;
import quarafen.SMathematical_functions_schema.AMaths_value;
import quarafen.SMathematical_functions_schema.EAtom_based_tuple;
import quarafen.SMathematical_functions_schema.EElementary_function_enumerators;
import quarafen.SMathematical_functions_schema.EElementary_space_enumerators;
import quarafen.SMathematical_functions_schema.EExtension_options;
import quarafen.SMathematical_functions_schema.ELower_upper;
import quarafen.SMathematical_functions_schema.EMaths_binary;
import quarafen.SMathematical_functions_schema.EMaths_boolean;
import quarafen.SMathematical_functions_schema.EMaths_integer;
import quarafen.SMathematical_functions_schema.EMaths_logical;
import quarafen.SMathematical_functions_schema.EMaths_number;
import quarafen.SMathematical_functions_schema.EMaths_real;
import quarafen.SMathematical_functions_schema.EMaths_string;
import quarafen.SMathematical_functions_schema.EMaths_tuple;
import quarafen.SMathematical_functions_schema.EMaths_variable;
import quarafen.SMathematical_functions_schema.EOpen_closed;
import quarafen.SMathematical_functions_schema.EOrdering_type;
import quarafen.SMathematical_functions_schema.ERepackage_options;
import quarafen.SMathematical_functions_schema.ESpace_constraint_type;
import quarafen.SMathematical_functions_schema.ESymmetry_type;
import quarafen.SVariational_representation_schema.EVariational_representation_item;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A variational parameter: a maths variable of a variational representation, with a description
 * and a current value.
 */
public interface EVariational_parameter extends EVariational_representation_item, EMaths_variable {
	/**
	 * Name is declared on the maths variable side; this form takes an SdaiContext and returns a
	 * Value rather than a Java string.
	 */
	Value getName(EMaths_variable type, SdaiContext _context) throws SdaiException;

	/**
	 * Description follows the usual pattern: test reports whether a value is set, and unset clears
	 * it.
	 */
	boolean testParameter_description(EVariational_parameter type) throws SdaiException;
	String getParameter_description(EVariational_parameter type) throws SdaiException;
	void setParameter_description(EVariational_parameter type, String attrValue) throws SdaiException;
	void unsetParameter_description(EVariational_parameter type) throws SdaiException;
	/**
	 * Returns an int, unlike the description's test, which returns a boolean.
	 */
	int testParameter_current_value(EVariational_parameter type) throws SdaiException;
	/**
	 * Reads the value when it is an entity instance; the node overloads below read the simple
	 * kinds.
	 */
	EEntity getParameter_current_value(EVariational_parameter type) throws SdaiException;
	/**
	 * Number and real values come back as double; the static type of the node argument decides
	 * which overload the compiler picks.
	 */
	double getParameter_current_value(EVariational_parameter type, EMaths_number node) throws SdaiException;
	double getParameter_current_value(EVariational_parameter type, EMaths_real node) throws SdaiException;
	/**
	 * Integer and logical values both come back as int, so only the node type tells these two
	 * overloads apart.
	 */
	int getParameter_current_value(EVariational_parameter type, EMaths_integer node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, EMaths_logical node) throws SdaiException;
	/**
	 * The boolean kind returns a Java boolean, the string kind a String and the binary kind a
	 * Binary.
	 */
	boolean getParameter_current_value(EVariational_parameter type, EMaths_boolean node) throws SdaiException;
	String getParameter_current_value(EVariational_parameter type, EMaths_string node) throws SdaiException;
	Binary getParameter_current_value(EVariational_parameter type, EMaths_binary node) throws SdaiException;
	/**
	 * Each enumeration kind is read as an int; all these overloads share a return type, so the
	 * node type is what separates them.
	 */
	int getParameter_current_value(EVariational_parameter type, EElementary_space_enumerators node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, EOrdering_type node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, ELower_upper node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, ESymmetry_type node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, EElementary_function_enumerators node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, EOpen_closed node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, ESpace_constraint_type node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, ERepackage_options node) throws SdaiException;
	int getParameter_current_value(EVariational_parameter type, EExtension_options node) throws SdaiException;
	/**
	 * Tuple kinds come back as aggregates of values rather than as single values.
	 */
	AAtom_based_value getParameter_current_value(EVariational_parameter type, EAtom_based_tuple node) throws SdaiException;
	AMaths_value getParameter_current_value(EVariational_parameter type, EMaths_tuple node) throws SdaiException;
	/**
	 * Stores an entity instance as the current value; the overloads below store simple values and
	 * take the same node argument to choose the kind.
	 */
	void setParameter_current_value(EVariational_parameter type, EEntity attrValue) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, double attrValue, EMaths_number node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, double attrValue, EMaths_real node) throws SdaiException;
	/**
	 * Integer and logical values are both passed as int; the node type decides which kind is
	 * stored.
	 */
	void setParameter_current_value(EVariational_parameter type, int attrValue, EMaths_integer node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, EMaths_logical node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, boolean attrValue, EMaths_boolean node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, String attrValue, EMaths_string node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, Binary attrValue, EMaths_binary node) throws SdaiException;
	/**
	 * Enumeration kinds are stored as ints, with one overload per enumeration type.
	 */
	void setParameter_current_value(EVariational_parameter type, int attrValue, EElementary_space_enumerators node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, EOrdering_type node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, ELower_upper node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, ESymmetry_type node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, EElementary_function_enumerators node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, EOpen_closed node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, ESpace_constraint_type node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, ERepackage_options node) throws SdaiException;
	void setParameter_current_value(EVariational_parameter type, int attrValue, EExtension_options node) throws SdaiException;
	/**
	 * Tuple kinds are not set directly: create makes the aggregate and returns it so that its
	 * members can be filled in.
	 */
	AAtom_based_value createParameter_current_value(EVariational_parameter type, EAtom_based_tuple node) throws SdaiException;
	AMaths_value createParameter_current_value(EVariational_parameter type, EMaths_tuple node) throws SdaiException;
	/**
	 * Clears the current value; it has a single form, with no node argument.
	 */
	void unsetParameter_current_value(EVariational_parameter type) throws SdaiException;
}
