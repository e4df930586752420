/*
 * Gives an aggregate whose members can be any of eighteen alternatives one typed call for each
 * alternative. Each alternative is identified by one of the int constants declared below. Every
 * public method forwards its arguments to a protected p-prefixed method of CAggregate and adds the
 * matching constant as the last argument, so the superclass gets both the value and the
 * alternative it belongs to. The trailing dummy parameter is never read: its static type alone
 * picks the overload, and with it the constant. Methods that return objects cast the superclass
 * result to that alternative's Java type. The class holds no state of its own, only static final
 * constants.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Java value types per alternative: double for the two numeric selectors, and int for integer,
 * logical and the nine enumeration selectors. boolean, String and Binary each serve their own
 * selector. An aggregate class serves each of the two tuple selectors, which makes eighteen
 * alternatives in all, each with one overload in every group below.
 */
public class AMaths_expression extends CAggregate {
	/**
	 * The selector constants run without gaps from 2 to 19, one per alternative, and this class
	 * declares nothing below 2. Each public method passes exactly one of them to the superclass.
	 * Renumbering one therefore changes what every overload of that alternative sends down, in all
	 * groups at once.
	 */
	public static final int sMaths_number = 2;
	/**
	 * Shares the double value type with sMaths_number, so a call such as getByIndex(i,
	 * (EMaths_real) null) differs from the EMaths_number form only in sending 3 instead of 2.
	 */
	public static final int sMaths_real = 3;
	/**
	 * Integer and logical both travel as int. Passing a Java boolean with an EMaths_logical dummy
	 * does not compile, because only the sMaths_boolean overloads take boolean.
	 */
	public static final int sMaths_integer = 4;
	public static final int sMaths_logical = 5;
	public static final int sMaths_boolean = 6;
	public static final int sMaths_string = 7;
	public static final int sMaths_binary = 8;
	/**
	 * The nine selectors from here through sExtension_options all carry int values, so their
	 * overloads differ only by the dummy type. A call like isMember(4, null) is rejected by the
	 * compiler as ambiguous among the int overloads, so the caller must write a cast such as
	 * (EOrdering_type) null.
	 */
	public static final int sElementary_space_enumerators = 9;
	public static final int sOrdering_type = 10;
	public static final int sLower_upper = 11;
	public static final int sSymmetry_type = 12;
	public static final int sElementary_function_enumerators = 13;
	public static final int sOpen_closed = 14;
	public static final int sSpace_constraint_type = 15;
	public static final int sRepackage_options = 16;
	public static final int sExtension_options = 17;
	/**
	 * The two tuple selectors are the only ones whose members are aggregates. For them the set and
	 * add groups offer create or addAggregate methods returning the member aggregate, instead of
	 * overloads that take a value.
	 */
	public static final int sAtom_based_tuple = 18;
	public static final int sMaths_tuple = 19;

	/**
	 * Returns the int from pTestByIndex unchanged. Unlike every typed method it passes no
	 * selector, so it can be called before the caller knows which alternative sits at the index.
	 */
	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	/**
	 * Iterator form of testByIndex. The iterator is passed through untouched, so any check of its
	 * position or owner happens in the superclass.
	 */
	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}


	/**
	 * Membership tests forward the value together with its selector. Asking about 1.5 with an
	 * EMaths_number dummy sends selector 2, and with EMaths_real it sends 3, so the superclass
	 * receives two distinct requests for the same number.
	 */
	public boolean isMember(double value, EMaths_number dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_number);
	}

	public boolean isMember(double value, EMaths_real dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_real);
	}

	public boolean isMember(int value, EMaths_integer dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_integer);
	}

	/**
	 * The logical alternative is tested as an int. The caller must supply whatever int encoding
	 * the rest of the program uses for logical values.
	 */
	public boolean isMember(int value, EMaths_logical dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_logical);
	}

	public boolean isMember(boolean value, EMaths_boolean dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_boolean);
	}

	public boolean isMember(String value, EMaths_string dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_string);
	}

	public boolean isMember(Binary value, EMaths_binary dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_binary);
	}

	/**
	 * This line and the eight int overloads after it reach the same pIsMember(int, int) call, and
	 * differ only in the constant from 9 to 17 they pass.
	 */
	public boolean isMember(int value, EElementary_space_enumerators dummy) throws SdaiException {
		return super.pIsMember(value, sElementary_space_enumerators);
	}

	public boolean isMember(int value, EOrdering_type dummy) throws SdaiException {
		return super.pIsMember(value, sOrdering_type);
	}

	public boolean isMember(int value, ELower_upper dummy) throws SdaiException {
		return super.pIsMember(value, sLower_upper);
	}

	public boolean isMember(int value, ESymmetry_type dummy) throws SdaiException {
		return super.pIsMember(value, sSymmetry_type);
	}

	public boolean isMember(int value, EElementary_function_enumerators dummy) throws SdaiException {
		return super.pIsMember(value, sElementary_function_enumerators);
	}

	public boolean isMember(int value, EOpen_closed dummy) throws SdaiException {
		return super.pIsMember(value, sOpen_closed);
	}

	public boolean isMember(int value, ESpace_constraint_type dummy) throws SdaiException {
		return super.pIsMember(value, sSpace_constraint_type);
	}

	public boolean isMember(int value, ERepackage_options dummy) throws SdaiException {
		return super.pIsMember(value, sRepackage_options);
	}

	public boolean isMember(int value, EExtension_options dummy) throws SdaiException {
		return super.pIsMember(value, sExtension_options);
	}

	/**
	 * The whole AAtom_based_value reference is passed on, so the superclass decides what counts as
	 * a match for an aggregate member.
	 */
	public boolean isMember(AAtom_based_value value, EAtom_based_tuple dummy) throws SdaiException {
		return super.pIsMember(value, sAtom_based_tuple);
	}

	/**
	 * Same as the overload above but with selector 19 and an AMaths_value, so a tuple tested under
	 * the wrong dummy type goes down with the other selector.
	 */
	public boolean isMember(AMaths_value value, EMaths_tuple dummy) throws SdaiException {
		return super.pIsMember(value, sMaths_tuple);
	}


	/**
	 * Indexed reads. The double, int and boolean variants call type-specific p-methods and return
	 * their result directly. The String, Binary and aggregate variants share pGetByIndexObject and
	 * cast what it returns.
	 */
	public double getByIndex(int index, EMaths_number dummy) throws SdaiException {
		return super.pGetByIndexDouble(index, sMaths_number);
	}

	public double getByIndex(int index, EMaths_real dummy) throws SdaiException {
		return super.pGetByIndexDouble(index, sMaths_real);
	}

	/**
	 * Returns an int for selector 4. The logical overload below uses the same pGetByIndexInt with
	 * selector 5, so the two can only be told apart by the dummy passed.
	 */
	public int getByIndex(int index, EMaths_integer dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sMaths_integer);
	}

	public int getByIndex(int index, EMaths_logical dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sMaths_logical);
	}

	public boolean getByIndex(int index, EMaths_boolean dummy) throws SdaiException {
		return super.pGetByIndexBoolean(index, sMaths_boolean);
	}

	/**
	 * The cast to String throws ClassCastException if the superclass returns an object of another
	 * class. A null result passes the cast and reaches the caller as null.
	 */
	public String getByIndex(int index, EMaths_string dummy) throws SdaiException {
		return (String) super.pGetByIndexObject(index, sMaths_string);
	}

	/**
	 * Same cast rule as the String overload: a non-Binary object raises ClassCastException, and
	 * null comes back as null.
	 */
	public Binary getByIndex(int index, EMaths_binary dummy) throws SdaiException {
		return (Binary) super.pGetByIndexObject(index, sMaths_binary);
	}

	/**
	 * All nine enumeration reads return the raw int from pGetByIndexInt. No check against the
	 * enumeration's range is made in this class.
	 */
	public int getByIndex(int index, EElementary_space_enumerators dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sElementary_space_enumerators);
	}

	public int getByIndex(int index, EOrdering_type dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sOrdering_type);
	}

	public int getByIndex(int index, ELower_upper dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sLower_upper);
	}

	public int getByIndex(int index, ESymmetry_type dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sSymmetry_type);
	}

	public int getByIndex(int index, EElementary_function_enumerators dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sElementary_function_enumerators);
	}

	public int getByIndex(int index, EOpen_closed dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sOpen_closed);
	}

	public int getByIndex(int index, ESpace_constraint_type dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sSpace_constraint_type);
	}

	public int getByIndex(int index, ERepackage_options dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sRepackage_options);
	}

	public int getByIndex(int index, EExtension_options dummy) throws SdaiException {
		return super.pGetByIndexInt(index, sExtension_options);
	}

	/**
	 * Cast to AAtom_based_value with the same ClassCastException and null behaviour as the String
	 * case. Only the return type and selector 18 separate it from the EMaths_tuple overload below.
	 */
	public AAtom_based_value getByIndex(int index, EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pGetByIndexObject(index, sAtom_based_tuple);
	}

	/**
	 * Selector 19 and a cast to AMaths_value. A caller expecting an atom-based tuple must use the
	 * overload above, or the cast fails for that member.
	 */
	public AMaths_value getByIndex(int index, EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pGetByIndexObject(index, sMaths_tuple);
	}


	/**
	 * Reads through an iterator mirror the getByIndex group, with the iterator's current position
	 * replacing the index. They send the same selector numbers, so dummy types must be matched
	 * between writes and reads here exactly as with indexed access.
	 */
	public double getCurrentMember(SdaiIterator iter, EMaths_number dummy) throws SdaiException {
		return super.pGetCurrentMemberDouble(iter, sMaths_number);
	}

	public double getCurrentMember(SdaiIterator iter, EMaths_real dummy) throws SdaiException {
		return super.pGetCurrentMemberDouble(iter, sMaths_real);
	}

	public int getCurrentMember(SdaiIterator iter, EMaths_integer dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sMaths_integer);
	}

	public int getCurrentMember(SdaiIterator iter, EMaths_logical dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sMaths_logical);
	}

	public boolean getCurrentMember(SdaiIterator iter, EMaths_boolean dummy) throws SdaiException {
		return super.pGetCurrentMemberBoolean(iter, sMaths_boolean);
	}

	/**
	 * Cast rules as in getByIndex: another class raises ClassCastException, and null passes
	 * through.
	 */
	public String getCurrentMember(SdaiIterator iter, EMaths_string dummy) throws SdaiException {
		return (String) super.pGetCurrentMemberObject(iter, sMaths_string);
	}

	public Binary getCurrentMember(SdaiIterator iter, EMaths_binary dummy) throws SdaiException {
		return (Binary) super.pGetCurrentMemberObject(iter, sMaths_binary);
	}

	/**
	 * Enumeration members come back as plain ints, as in the indexed group. Comparing them against
	 * enumeration constants is left to the caller.
	 */
	public int getCurrentMember(SdaiIterator iter, EElementary_space_enumerators dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sElementary_space_enumerators);
	}

	public int getCurrentMember(SdaiIterator iter, EOrdering_type dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sOrdering_type);
	}

	public int getCurrentMember(SdaiIterator iter, ELower_upper dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sLower_upper);
	}

	public int getCurrentMember(SdaiIterator iter, ESymmetry_type dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sSymmetry_type);
	}

	public int getCurrentMember(SdaiIterator iter, EElementary_function_enumerators dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sElementary_function_enumerators);
	}

	public int getCurrentMember(SdaiIterator iter, EOpen_closed dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sOpen_closed);
	}

	public int getCurrentMember(SdaiIterator iter, ESpace_constraint_type dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sSpace_constraint_type);
	}

	public int getCurrentMember(SdaiIterator iter, ERepackage_options dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sRepackage_options);
	}

	public int getCurrentMember(SdaiIterator iter, EExtension_options dummy) throws SdaiException {
		return super.pGetCurrentMemberInt(iter, sExtension_options);
	}

	/**
	 * Returns the current member cast to AAtom_based_value, and fails with ClassCastException if
	 * the superclass returns another class.
	 */
	public AAtom_based_value getCurrentMember(SdaiIterator iter, EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pGetCurrentMemberObject(iter, sAtom_based_tuple);
	}

	/**
	 * Last iterator read, for selector 19. The iterator itself is not advanced or otherwise
	 * touched in this class.
	 */
	public AMaths_value getCurrentMember(SdaiIterator iter, EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pGetCurrentMemberObject(iter, sMaths_tuple);
	}


	/**
	 * Indexed writes for the sixteen non-aggregate alternatives. Index, value and selector go to
	 * pSetByIndex, and any range or type check is left to it.
	 */
	public void setByIndex(int index, double value, EMaths_number dummy) throws SdaiException {
		super.pSetByIndex(index, value, sMaths_number);
	}

	/**
	 * An int argument such as 7 is widened by Java to 7.0 before the call and still goes down with
	 * selector 3. The dummy type, not the argument's type, fixes the selector.
	 */
	public void setByIndex(int index, double value, EMaths_real dummy) throws SdaiException {
		super.pSetByIndex(index, value, sMaths_real);
	}

	/**
	 * An int argument with an EMaths_integer dummy matches this overload exactly. With an
	 * EMaths_number dummy the same argument is widened and sent as a double with selector 2.
	 */
	public void setByIndex(int index, int value, EMaths_integer dummy) throws SdaiException {
		super.pSetByIndex(index, value, sMaths_integer);
	}

	public void setByIndex(int index, int value, EMaths_logical dummy) throws SdaiException {
		super.pSetByIndex(index, value, sMaths_logical);
	}

	public void setByIndex(int index, boolean value, EMaths_boolean dummy) throws SdaiException {
		super.pSetByIndex(index, value, sMaths_boolean);
	}

	/**
	 * The String reference is forwarded as given, including null. Whether null is accepted is up
	 * to pSetByIndex.
	 */
	public void setByIndex(int index, String value, EMaths_string dummy) throws SdaiException {
		super.pSetByIndex(index, value, sMaths_string);
	}

	public void setByIndex(int index, Binary value, EMaths_binary dummy) throws SdaiException {
		super.pSetByIndex(index, value, sMaths_binary);
	}

	/**
	 * From here through the sExtension_options overload, each int write differs only in its
	 * constant, 9 to 17.
	 */
	public void setByIndex(int index, int value, EElementary_space_enumerators dummy) throws SdaiException {
		super.pSetByIndex(index, value, sElementary_space_enumerators);
	}

	public void setByIndex(int index, int value, EOrdering_type dummy) throws SdaiException {
		super.pSetByIndex(index, value, sOrdering_type);
	}

	public void setByIndex(int index, int value, ELower_upper dummy) throws SdaiException {
		super.pSetByIndex(index, value, sLower_upper);
	}

	public void setByIndex(int index, int value, ESymmetry_type dummy) throws SdaiException {
		super.pSetByIndex(index, value, sSymmetry_type);
	}

	public void setByIndex(int index, int value, EElementary_function_enumerators dummy) throws SdaiException {
		super.pSetByIndex(index, value, sElementary_function_enumerators);
	}

	public void setByIndex(int index, int value, EOpen_closed dummy) throws SdaiException {
		super.pSetByIndex(index, value, sOpen_closed);
	}

	public void setByIndex(int index, int value, ESpace_constraint_type dummy) throws SdaiException {
		super.pSetByIndex(index, value, sSpace_constraint_type);
	}

	public void setByIndex(int index, int value, ERepackage_options dummy) throws SdaiException {
		super.pSetByIndex(index, value, sRepackage_options);
	}

	public void setByIndex(int index, int value, EExtension_options dummy) throws SdaiException {
		super.pSetByIndex(index, value, sExtension_options);
	}

	/**
	 * The tuple alternatives have no value-taking setByIndex. This returns the result of
	 * pCreateAggregateByIndex for index with selector 18, cast to AAtom_based_value, and the
	 * caller works on the member through that reference.
	 */
	public AAtom_based_value createAggregateByIndex(int index, EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pCreateAggregateByIndex(index, sAtom_based_tuple);
	}

	/**
	 * Same as above with selector 19 and an AMaths_value cast. Picking the wrong dummy gives a
	 * member of the other tuple alternative.
	 */
	public AMaths_value createAggregateByIndex(int index, EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pCreateAggregateByIndex(index, sMaths_tuple);
	}


	/**
	 * Writes at the iterator's current position use the same value types and selectors as
	 * setByIndex, and pass the iterator through unchanged.
	 */
	public void setCurrentMember(SdaiIterator iter, double value, EMaths_number dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sMaths_number);
	}

	public void setCurrentMember(SdaiIterator iter, double value, EMaths_real dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sMaths_real);
	}

	public void setCurrentMember(SdaiIterator iter, int value, EMaths_integer dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sMaths_integer);
	}

	public void setCurrentMember(SdaiIterator iter, int value, EMaths_logical dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sMaths_logical);
	}

	public void setCurrentMember(SdaiIterator iter, boolean value, EMaths_boolean dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sMaths_boolean);
	}

	/**
	 * The String is forwarded as given, and null handling is left to pSetCurrentMember.
	 */
	public void setCurrentMember(SdaiIterator iter, String value, EMaths_string dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sMaths_string);
	}

	public void setCurrentMember(SdaiIterator iter, Binary value, EMaths_binary dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sMaths_binary);
	}

	/**
	 * The nine int enumeration writes here pass the raw int. Range checks, if any, belong to the
	 * superclass.
	 */
	public void setCurrentMember(SdaiIterator iter, int value, EElementary_space_enumerators dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sElementary_space_enumerators);
	}

	public void setCurrentMember(SdaiIterator iter, int value, EOrdering_type dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sOrdering_type);
	}

	public void setCurrentMember(SdaiIterator iter, int value, ELower_upper dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sLower_upper);
	}

	public void setCurrentMember(SdaiIterator iter, int value, ESymmetry_type dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sSymmetry_type);
	}

	public void setCurrentMember(SdaiIterator iter, int value, EElementary_function_enumerators dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sElementary_function_enumerators);
	}

	public void setCurrentMember(SdaiIterator iter, int value, EOpen_closed dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sOpen_closed);
	}

	public void setCurrentMember(SdaiIterator iter, int value, ESpace_constraint_type dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sSpace_constraint_type);
	}

	public void setCurrentMember(SdaiIterator iter, int value, ERepackage_options dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sRepackage_options);
	}

	public void setCurrentMember(SdaiIterator iter, int value, EExtension_options dummy) throws SdaiException {
		super.pSetCurrentMember(iter, value, sExtension_options);
	}

	/**
	 * Iterator form of createAggregateByIndex: returns the aggregate from
	 * pCreateAggregateAsCurrentMember cast to AAtom_based_value, or throws ClassCastException if
	 * it is another class.
	 */
	public AAtom_based_value createAggregateAsCurrentMember(SdaiIterator iter, EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pCreateAggregateAsCurrentMember(iter, sAtom_based_tuple);
	}

	/**
	 * Selector 19 counterpart of the method above, returning AMaths_value.
	 */
	public AMaths_value createAggregateAsCurrentMember(SdaiIterator iter, EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pCreateAggregateAsCurrentMember(iter, sMaths_tuple);
	}


	/**
	 * Insertions relative to the iterator forward iterator, value and selector to pAddBefore. The
	 * iterator object is the caller's own, so its state afterwards is whatever the superclass
	 * leaves.
	 */
	public void addBefore(SdaiIterator iter, double value, EMaths_number dummy) throws SdaiException {
		super.pAddBefore(iter, value, sMaths_number);
	}

	public void addBefore(SdaiIterator iter, double value, EMaths_real dummy) throws SdaiException {
		super.pAddBefore(iter, value, sMaths_real);
	}

	public void addBefore(SdaiIterator iter, int value, EMaths_integer dummy) throws SdaiException {
		super.pAddBefore(iter, value, sMaths_integer);
	}

	/**
	 * A logical is inserted as an int under selector 5, never as a boolean.
	 */
	public void addBefore(SdaiIterator iter, int value, EMaths_logical dummy) throws SdaiException {
		super.pAddBefore(iter, value, sMaths_logical);
	}

	public void addBefore(SdaiIterator iter, boolean value, EMaths_boolean dummy) throws SdaiException {
		super.pAddBefore(iter, value, sMaths_boolean);
	}

	public void addBefore(SdaiIterator iter, String value, EMaths_string dummy) throws SdaiException {
		super.pAddBefore(iter, value, sMaths_string);
	}

	public void addBefore(SdaiIterator iter, Binary value, EMaths_binary dummy) throws SdaiException {
		super.pAddBefore(iter, value, sMaths_binary);
	}

	/**
	 * The int enumeration inserts differ only in the constant they pass, 9 to 17, so a wrong dummy
	 * stores a value under the wrong alternative without any error from this class.
	 */
	public void addBefore(SdaiIterator iter, int value, EElementary_space_enumerators dummy) throws SdaiException {
		super.pAddBefore(iter, value, sElementary_space_enumerators);
	}

	public void addBefore(SdaiIterator iter, int value, EOrdering_type dummy) throws SdaiException {
		super.pAddBefore(iter, value, sOrdering_type);
	}

	public void addBefore(SdaiIterator iter, int value, ELower_upper dummy) throws SdaiException {
		super.pAddBefore(iter, value, sLower_upper);
	}

	public void addBefore(SdaiIterator iter, int value, ESymmetry_type dummy) throws SdaiException {
		super.pAddBefore(iter, value, sSymmetry_type);
	}

	public void addBefore(SdaiIterator iter, int value, EElementary_function_enumerators dummy) throws SdaiException {
		super.pAddBefore(iter, value, sElementary_function_enumerators);
	}

	public void addBefore(SdaiIterator iter, int value, EOpen_closed dummy) throws SdaiException {
		super.pAddBefore(iter, value, sOpen_closed);
	}

	public void addBefore(SdaiIterator iter, int value, ESpace_constraint_type dummy) throws SdaiException {
		super.pAddBefore(iter, value, sSpace_constraint_type);
	}

	public void addBefore(SdaiIterator iter, int value, ERepackage_options dummy) throws SdaiException {
		super.pAddBefore(iter, value, sRepackage_options);
	}

	public void addBefore(SdaiIterator iter, int value, EExtension_options dummy) throws SdaiException {
		super.pAddBefore(iter, value, sExtension_options);
	}

	/**
	 * No value is taken for tuple members. The aggregate returned by pCreateAggregateBefore is
	 * cast to AAtom_based_value and handed back for the caller to fill.
	 */
	public AAtom_based_value createAggregateBefore(SdaiIterator iter, EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pCreateAggregateBefore(iter, sAtom_based_tuple);
	}

	/**
	 * Selector 19 counterpart of the method above, cast to AMaths_value.
	 */
	public AMaths_value createAggregateBefore(SdaiIterator iter, EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pCreateAggregateBefore(iter, sMaths_tuple);
	}


	/**
	 * Same pattern as the addBefore group but calling pAddAfter, with identical selectors and
	 * value types for each alternative.
	 */
	public void addAfter(SdaiIterator iter, double value, EMaths_number dummy) throws SdaiException {
		super.pAddAfter(iter, value, sMaths_number);
	}

	public void addAfter(SdaiIterator iter, double value, EMaths_real dummy) throws SdaiException {
		super.pAddAfter(iter, value, sMaths_real);
	}

	public void addAfter(SdaiIterator iter, int value, EMaths_integer dummy) throws SdaiException {
		super.pAddAfter(iter, value, sMaths_integer);
	}

	public void addAfter(SdaiIterator iter, int value, EMaths_logical dummy) throws SdaiException {
		super.pAddAfter(iter, value, sMaths_logical);
	}

	public void addAfter(SdaiIterator iter, boolean value, EMaths_boolean dummy) throws SdaiException {
		super.pAddAfter(iter, value, sMaths_boolean);
	}

	/**
	 * The String is forwarded unchanged, and null handling is decided by pAddAfter.
	 */
	public void addAfter(SdaiIterator iter, String value, EMaths_string dummy) throws SdaiException {
		super.pAddAfter(iter, value, sMaths_string);
	}

	public void addAfter(SdaiIterator iter, Binary value, EMaths_binary dummy) throws SdaiException {
		super.pAddAfter(iter, value, sMaths_binary);
	}

	public void addAfter(SdaiIterator iter, int value, EElementary_space_enumerators dummy) throws SdaiException {
		super.pAddAfter(iter, value, sElementary_space_enumerators);
	}

	public void addAfter(SdaiIterator iter, int value, EOrdering_type dummy) throws SdaiException {
		super.pAddAfter(iter, value, sOrdering_type);
	}

	public void addAfter(SdaiIterator iter, int value, ELower_upper dummy) throws SdaiException {
		super.pAddAfter(iter, value, sLower_upper);
	}

	public void addAfter(SdaiIterator iter, int value, ESymmetry_type dummy) throws SdaiException {
		super.pAddAfter(iter, value, sSymmetry_type);
	}

	public void addAfter(SdaiIterator iter, int value, EElementary_function_enumerators dummy) throws SdaiException {
		super.pAddAfter(iter, value, sElementary_function_enumerators);
	}

	public void addAfter(SdaiIterator iter, int value, EOpen_closed dummy) throws SdaiException {
		super.pAddAfter(iter, value, sOpen_closed);
	}

	public void addAfter(SdaiIterator iter, int value, ESpace_constraint_type dummy) throws SdaiException {
		super.pAddAfter(iter, value, sSpace_constraint_type);
	}

	public void addAfter(SdaiIterator iter, int value, ERepackage_options dummy) throws SdaiException {
		super.pAddAfter(iter, value, sRepackage_options);
	}

	public void addAfter(SdaiIterator iter, int value, EExtension_options dummy) throws SdaiException {
		super.pAddAfter(iter, value, sExtension_options);
	}

	/**
	 * Returns the result of pCreateAggregateAfter cast to AAtom_based_value. A different returned
	 * class raises ClassCastException.
	 */
	public AAtom_based_value createAggregateAfter(SdaiIterator iter, EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pCreateAggregateAfter(iter, sAtom_based_tuple);
	}

	/**
	 * Selector 19 counterpart of the method above, cast to AMaths_value.
	 */
	public AMaths_value createAggregateAfter(SdaiIterator iter, EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pCreateAggregateAfter(iter, sMaths_tuple);
	}


	/**
	 * Adds with neither index nor iterator, so only value and selector reach pAddUnordered.
	 * Whether duplicates are kept is decided there.
	 */
	public void addUnordered(double value, EMaths_number dummy) throws SdaiException {
		super.pAddUnordered(value, sMaths_number);
	}

	public void addUnordered(double value, EMaths_real dummy) throws SdaiException {
		super.pAddUnordered(value, sMaths_real);
	}

	/**
	 * An int here with an EMaths_integer dummy is sent as-is with selector 4. The same int with an
	 * EMaths_real dummy is widened to double and sent with 3.
	 */
	public void addUnordered(int value, EMaths_integer dummy) throws SdaiException {
		super.pAddUnordered(value, sMaths_integer);
	}

	public void addUnordered(int value, EMaths_logical dummy) throws SdaiException {
		super.pAddUnordered(value, sMaths_logical);
	}

	public void addUnordered(boolean value, EMaths_boolean dummy) throws SdaiException {
		super.pAddUnordered(value, sMaths_boolean);
	}

	public void addUnordered(String value, EMaths_string dummy) throws SdaiException {
		super.pAddUnordered(value, sMaths_string);
	}

	public void addUnordered(Binary value, EMaths_binary dummy) throws SdaiException {
		super.pAddUnordered(value, sMaths_binary);
	}

	/**
	 * The nine enumeration adds forward a raw int with constants 9 to 17.
	 */
	public void addUnordered(int value, EElementary_space_enumerators dummy) throws SdaiException {
		super.pAddUnordered(value, sElementary_space_enumerators);
	}

	public void addUnordered(int value, EOrdering_type dummy) throws SdaiException {
		super.pAddUnordered(value, sOrdering_type);
	}

	public void addUnordered(int value, ELower_upper dummy) throws SdaiException {
		super.pAddUnordered(value, sLower_upper);
	}

	public void addUnordered(int value, ESymmetry_type dummy) throws SdaiException {
		super.pAddUnordered(value, sSymmetry_type);
	}

	public void addUnordered(int value, EElementary_function_enumerators dummy) throws SdaiException {
		super.pAddUnordered(value, sElementary_function_enumerators);
	}

	public void addUnordered(int value, EOpen_closed dummy) throws SdaiException {
		super.pAddUnordered(value, sOpen_closed);
	}

	public void addUnordered(int value, ESpace_constraint_type dummy) throws SdaiException {
		super.pAddUnordered(value, sSpace_constraint_type);
	}

	public void addUnordered(int value, ERepackage_options dummy) throws SdaiException {
		super.pAddUnordered(value, sRepackage_options);
	}

	public void addUnordered(int value, EExtension_options dummy) throws SdaiException {
		super.pAddUnordered(value, sExtension_options);
	}

	/**
	 * Takes only the dummy, because no position is involved. Returns the pCreateAggregateUnordered
	 * result cast to AAtom_based_value.
	 */
	public AAtom_based_value createAggregateUnordered(EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pCreateAggregateUnordered(sAtom_based_tuple);
	}

	/**
	 * Selector 19 counterpart of the method above, cast to AMaths_value.
	 */
	public AMaths_value createAggregateUnordered(EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pCreateAggregateUnordered(sMaths_tuple);
	}


	/**
	 * Calls pAddByIndex instead of pSetByIndex. The two groups share value types and selectors,
	 * but their effect on the member already at index is defined separately by each superclass
	 * method.
	 */
	public void addByIndex(int index, double value, EMaths_number dummy) throws SdaiException {
		super.pAddByIndex(index, value, sMaths_number);
	}

	public void addByIndex(int index, double value, EMaths_real dummy) throws SdaiException {
		super.pAddByIndex(index, value, sMaths_real);
	}

	public void addByIndex(int index, int value, EMaths_integer dummy) throws SdaiException {
		super.pAddByIndex(index, value, sMaths_integer);
	}

	public void addByIndex(int index, int value, EMaths_logical dummy) throws SdaiException {
		super.pAddByIndex(index, value, sMaths_logical);
	}

	public void addByIndex(int index, boolean value, EMaths_boolean dummy) throws SdaiException {
		super.pAddByIndex(index, value, sMaths_boolean);
	}

	public void addByIndex(int index, String value, EMaths_string dummy) throws SdaiException {
		super.pAddByIndex(index, value, sMaths_string);
	}

	public void addByIndex(int index, Binary value, EMaths_binary dummy) throws SdaiException {
		super.pAddByIndex(index, value, sMaths_binary);
	}

	/**
	 * The int enumeration overloads again differ only in the constant, 9 to 17.
	 */
	public void addByIndex(int index, int value, EElementary_space_enumerators dummy) throws SdaiException {
		super.pAddByIndex(index, value, sElementary_space_enumerators);
	}

	public void addByIndex(int index, int value, EOrdering_type dummy) throws SdaiException {
		super.pAddByIndex(index, value, sOrdering_type);
	}

	public void addByIndex(int index, int value, ELower_upper dummy) throws SdaiException {
		super.pAddByIndex(index, value, sLower_upper);
	}

	public void addByIndex(int index, int value, ESymmetry_type dummy) throws SdaiException {
		super.pAddByIndex(index, value, sSymmetry_type);
	}

	public void addByIndex(int index, int value, EElementary_function_enumerators dummy) throws SdaiException {
		super.pAddByIndex(index, value, sElementary_function_enumerators);
	}

	public void addByIndex(int index, int value, EOpen_closed dummy) throws SdaiException {
		super.pAddByIndex(index, value, sOpen_closed);
	}

	public void addByIndex(int index, int value, ESpace_constraint_type dummy) throws SdaiException {
		super.pAddByIndex(index, value, sSpace_constraint_type);
	}

	public void addByIndex(int index, int value, ERepackage_options dummy) throws SdaiException {
		super.pAddByIndex(index, value, sRepackage_options);
	}

	public void addByIndex(int index, int value, EExtension_options dummy) throws SdaiException {
		super.pAddByIndex(index, value, sExtension_options);
	}

	/**
	 * Named addAggregateByIndex rather than createAggregateByIndex. It returns the result of
	 * pAddAggregateByIndex cast to AAtom_based_value and does not go through
	 * pCreateAggregateByIndex.
	 */
	public AAtom_based_value addAggregateByIndex(int index, EAtom_based_tuple dummy) throws SdaiException {
		return (AAtom_based_value) super.pAddAggregateByIndex(index, sAtom_based_tuple);
	}

	/**
	 * Selector 19 counterpart of the method above, cast to AMaths_value.
	 */
	public AMaths_value addAggregateByIndex(int index, EMaths_tuple dummy) throws SdaiException {
		return (AMaths_value) super.pAddAggregateByIndex(index, sMaths_tuple);
	}


	/**
	 * Removal by value. Unlike the add groups, the tuple alternatives here take an existing
	 * aggregate reference, which is passed to pRemoveUnordered with its selector.
	 */
	public void removeUnordered(double value, EMaths_number dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_number);
	}

	/**
	 * Removing 2.0 with an EMaths_real dummy sends selector 3. A member added as 2.0 with an
	 * EMaths_number dummy carried selector 2, so the superclass receives a different request from
	 * the one used to add it.
	 */
	public void removeUnordered(double value, EMaths_real dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_real);
	}

	public void removeUnordered(int value, EMaths_integer dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_integer);
	}

	public void removeUnordered(int value, EMaths_logical dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_logical);
	}

	public void removeUnordered(boolean value, EMaths_boolean dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_boolean);
	}

	public void removeUnordered(String value, EMaths_string dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_string);
	}

	public void removeUnordered(Binary value, EMaths_binary dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_binary);
	}

	/**
	 * The nine int enumeration removals forward the raw int with constants 9 to 17, matching the
	 * constants the add groups used.
	 */
	public void removeUnordered(int value, EElementary_space_enumerators dummy) throws SdaiException {
		super.pRemoveUnordered(value, sElementary_space_enumerators);
	}

	public void removeUnordered(int value, EOrdering_type dummy) throws SdaiException {
		super.pRemoveUnordered(value, sOrdering_type);
	}

	public void removeUnordered(int value, ELower_upper dummy) throws SdaiException {
		super.pRemoveUnordered(value, sLower_upper);
	}

	public void removeUnordered(int value, ESymmetry_type dummy) throws SdaiException {
		super.pRemoveUnordered(value, sSymmetry_type);
	}

	public void removeUnordered(int value, EElementary_function_enumerators dummy) throws SdaiException {
		super.pRemoveUnordered(value, sElementary_function_enumerators);
	}

	public void removeUnordered(int value, EOpen_closed dummy) throws SdaiException {
		super.pRemoveUnordered(value, sOpen_closed);
	}

	public void removeUnordered(int value, ESpace_constraint_type dummy) throws SdaiException {
		super.pRemoveUnordered(value, sSpace_constraint_type);
	}

	public void removeUnordered(int value, ERepackage_options dummy) throws SdaiException {
		super.pRemoveUnordered(value, sRepackage_options);
	}

	public void removeUnordered(int value, EExtension_options dummy) throws SdaiException {
		super.pRemoveUnordered(value, sExtension_options);
	}

	/**
	 * The AAtom_based_value reference is forwarded with selector 18. How it is matched against
	 * stored members is decided by pRemoveUnordered.
	 */
	public void removeUnordered(AAtom_based_value value, EAtom_based_tuple dummy) throws SdaiException {
		super.pRemoveUnordered(value, sAtom_based_tuple);
	}

	/**
	 * Last overload, with selector 19 and an AMaths_value.
	 */
	public void removeUnordered(AMaths_value value, EMaths_tuple dummy) throws SdaiException {
		super.pRemoveUnordered(value, sMaths_tuple);
	}


}
