/*
 * Provides the schema object for mathematical_functions_schema. It also holds its dictionary types
 * and its EXPRESS constants. When the class loads, ss is created first, and the static block then
 * looks up each defined and aggregate type by name into the public _st_ fields. Functions such as
 * FSubspace_of_es and FValues_space_of read those fields to allocate typed values. The reflective
 * overrides give SSuper object creation and field access that run from inside this class. The
 * c-prefixed methods rebuild each schema constant from its make function on every call.
 */
package quarafen.SMathematical_functions_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Schema class for mathematical_functions_schema; entity definitions register against its ss instance.
 */
public class SMathematical_functions_schema extends SSuper {
	public static final String time_stamp = "2010-01-01 T00:00:00";
	/**
	 * Static fields initialise in textual order, so ss exists before the static block runs its
	 * type lookups. Entity classes pass a schema's ss to initEntityDefinition, as CDerived_unit
	 * does with SMeasure_schema.ss.
	 */
	public static final SSuper ss = initSuper(new SMathematical_functions_schema());

	/**
	 * Creates an entity through its public no-argument constructor. Newer Java versions mark this
	 * call as deprecated. An abstract class or an inaccessible constructor raises one of the
	 * declared exceptions.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	/**
	 * The null target means fieldName must be a static field. getDeclaredField looks only at
	 * fields declared on dataField itself, so an inherited field raises NoSuchFieldException.
	 */
	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	/**
	 * This and the accessors below do reflective reads and writes on SSuper's behalf from inside
	 * this class. The typed getters throw IllegalArgumentException when the field's type cannot
	 * convert to int or double.
	 */
	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.getDouble(instance);
	}

	/**
	 * The typed setters follow the same rule: setInt and setDouble reject a field whose type
	 * cannot accept the primitive value.
	 */
	protected void setObject(Object instance, Field field, Object value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.set(instance,value);
	}

	protected void setInt(Object instance, Field field, int value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.setInt(instance,value);
	}

	protected void setDouble(Object instance, Field field, double value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.setDouble(instance,value);
	}

	/**
	 * Defined and aggregate types that callers name, looked up by name once when the class loads.
	 */
	public static EDefined_type _st_elementary_space_enumerators;
	public static EDefined_type _st_input_selector;
	public static EDefined_type _st_maths_binary;
	public static EDefined_type _st_maths_boolean;
	public static EDefined_type _st_maths_function_select;
	public static EDefined_type _st_maths_integer;
	public static EDefined_type _st_maths_logical;
	public static EDefined_type _st_maths_number;
	public static EDefined_type _st_maths_real;
	public static EDefined_type _st_maths_space_or_function;
	public static EDefined_type _st_maths_string;
	public static EDefined_type _st_maths_tuple;
	public static EDefined_type _st_maths_value;
	public static EDefined_type _st_nonnegative_integer;
	public static EDefined_type _st_open_closed;
	public static EDefined_type _st_positive_integer;
	public static EDefined_type _st_repackage_options;
	public static EDefined_type _st_space_constraint_type;
	public static EDefined_type _st_tuple_space;
	public static EDefined_type _st_atom_based_value;
	public static EDefined_type _st_maths_atom;
	public static EDefined_type _st_elementary_function_enumerators;
	public static EDefined_type _st_product_space;
	/**
	 * From here on, the fields hold anonymous aggregate types. They are typed as EData_type, not
	 * EDefined_type, because their lookup result is not cast.
	 */
	public static EData_type _st_aggregate_maths_value;
	public static EData_type _st_generallist_0_finite_integer_interval;
	public static EData_type _st_generallist_0_generic_expression;
	public static EData_type _st_generallist_0_integer;
	public static EData_type _st_generallist_0_maths_function;
	public static EData_type _st_generallist_0_maths_space;
	public static EData_type _st_generallist_0_positive_integer;
	public static EData_type _st_generallist_2_generic_expression;
	public static EData_type _st_list_1_integer;
	public static EData_type _st_list_1_maths_value;
	public static EData_type _st_list_2_real;
	public static EData_type _st_generalset_0_maths_value;
	public static EData_type _st_generalset_0_generic_variable;
	public static EData_type _st_generallist_0_maths_value;

	static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

	/**
	 * Each type is found by its lower-case EXPRESS name within this schema and then cast to
	 * EDefined_type. A lookup that returns some other kind of data type would fail at the cast
	 * while the class loads.
	 */
	static void initDefinedDataTypes() {
		_st_elementary_space_enumerators = (EDefined_type)SdaiSession.findDataType("elementary_space_enumerators",SMathematical_functions_schema.class);
		_st_input_selector = (EDefined_type)SdaiSession.findDataType("input_selector",SMathematical_functions_schema.class);
		_st_maths_binary = (EDefined_type)SdaiSession.findDataType("maths_binary",SMathematical_functions_schema.class);
		_st_maths_boolean = (EDefined_type)SdaiSession.findDataType("maths_boolean",SMathematical_functions_schema.class);
		_st_maths_function_select = (EDefined_type)SdaiSession.findDataType("maths_function_select",SMathematical_functions_schema.class);
		_st_maths_integer = (EDefined_type)SdaiSession.findDataType("maths_integer",SMathematical_functions_schema.class);
		_st_maths_logical = (EDefined_type)SdaiSession.findDataType("maths_logical",SMathematical_functions_schema.class);
		_st_maths_number = (EDefined_type)SdaiSession.findDataType("maths_number",SMathematical_functions_schema.class);
		_st_maths_real = (EDefined_type)SdaiSession.findDataType("maths_real",SMathematical_functions_schema.class);
		_st_maths_space_or_function = (EDefined_type)SdaiSession.findDataType("maths_space_or_function",SMathematical_functions_schema.class);
		_st_maths_string = (EDefined_type)SdaiSession.findDataType("maths_string",SMathematical_functions_schema.class);
		_st_maths_tuple = (EDefined_type)SdaiSession.findDataType("maths_tuple",SMathematical_functions_schema.class);
		_st_maths_value = (EDefined_type)SdaiSession.findDataType("maths_value",SMathematical_functions_schema.class);
		_st_nonnegative_integer = (EDefined_type)SdaiSession.findDataType("nonnegative_integer",SMathematical_functions_schema.class);
		_st_open_closed = (EDefined_type)SdaiSession.findDataType("open_closed",SMathematical_functions_schema.class);
		_st_positive_integer = (EDefined_type)SdaiSession.findDataType("positive_integer",SMathematical_functions_schema.class);
		_st_repackage_options = (EDefined_type)SdaiSession.findDataType("repackage_options",SMathematical_functions_schema.class);
		_st_space_constraint_type = (EDefined_type)SdaiSession.findDataType("space_constraint_type",SMathematical_functions_schema.class);
		_st_tuple_space = (EDefined_type)SdaiSession.findDataType("tuple_space",SMathematical_functions_schema.class);
		_st_atom_based_value = (EDefined_type)SdaiSession.findDataType("atom_based_value",SMathematical_functions_schema.class);
		_st_maths_atom = (EDefined_type)SdaiSession.findDataType("maths_atom",SMathematical_functions_schema.class);
		_st_elementary_function_enumerators = (EDefined_type)SdaiSession.findDataType("elementary_function_enumerators",SMathematical_functions_schema.class);
		_st_product_space = (EDefined_type)SdaiSession.findDataType("product_space",SMathematical_functions_schema.class);
	}

	/**
	 * The names passed here are synthetic aggregate names, kept exactly as they stand, so any
	 * change to them must match the names the session registers for this schema.
	 */
	static void initNonDefinedDataTypes() {
		_st_aggregate_maths_value = SdaiSession.findDataType("_AGGREGATE_0_maths_value",SMathematical_functions_schema.class);
		_st_generallist_0_finite_integer_interval = SdaiSession.findDataType("_GENERALLIST_0_finite_integer_interval",SMathematical_functions_schema.class);
		_st_generallist_0_generic_expression = SdaiSession.findDataType("_GENERALLIST_0_generic_expression",SMathematical_functions_schema.class);
		_st_generallist_0_integer = SdaiSession.findDataType("_GENERALLIST_0_integer",SMathematical_functions_schema.class);
		_st_generallist_0_maths_function = SdaiSession.findDataType("_GENERALLIST_0_maths_function",SMathematical_functions_schema.class);
		_st_generallist_0_maths_space = SdaiSession.findDataType("_GENERALLIST_0_maths_space",SMathematical_functions_schema.class);
		_st_generallist_0_positive_integer = SdaiSession.findDataType("_GENERALLIST_0_positive_integer",SMathematical_functions_schema.class);
		_st_generallist_2_generic_expression = SdaiSession.findDataType("_GENERALLIST_2_generic_expression",SMathematical_functions_schema.class);
		_st_list_1_integer = SdaiSession.findDataType("_LIST_1_integer",SMathematical_functions_schema.class);
		_st_list_1_maths_value = SdaiSession.findDataType("_LIST_1_maths_value",SMathematical_functions_schema.class);
		_st_list_2_real = SdaiSession.findDataType("_LIST_2_real",SMathematical_functions_schema.class);
		_st_generalset_0_maths_value = SdaiSession.findDataType("_GENERALSET_0_maths_value",SMathematical_functions_schema.class);
		_st_generalset_0_generic_variable = SdaiSession.findDataType("_GENERALSET_0_generic_variable",SMathematical_functions_schema.class);
		_st_generallist_0_maths_value = SdaiSession.findDataType("_GENERALLIST_0_maths_value",SMathematical_functions_schema.class);
	}

	/**
	 * CONSTANT schema_prefix : STRING := 'MATHEMATICAL_FUNCTIONS_SCHEMA.'; '*' stands for the schema,
	 * as in the qualified type names that TYPEOF gives.
	 */
	public static Value cSchema_prefix(SdaiContext _context) throws SdaiException {
		// The prefix follows the same "*." plus schema-name pattern that FValues_space_of uses to
		// qualify type names for its TYPEOF tests.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MATHEMATICAL_FUNCTIONS_SCHEMA");
	}

	/** CONSTANT the_numbers : elementary_space := make_elementary_space(es_numbers); */
	public static Value cThe_numbers(SdaiContext _context) throws SdaiException {
		// Like the other elementary constants, this one is not cached. Every call builds a new
		// enumerator value and runs FMake_elementary_space again.
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_numbers"));
	}

	/** CONSTANT the_complex_numbers : elementary_space := make_elementary_space(es_complex_numbers); */
	public static Value cThe_complex_numbers(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"));
	}

	/** CONSTANT the_reals : elementary_space := make_elementary_space(es_reals); */
	public static Value cThe_reals(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_reals"));
	}

	/** CONSTANT the_integers : elementary_space := make_elementary_space(es_integers); */
	public static Value cThe_integers(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_integers"));
	}

	/** CONSTANT the_logicals : elementary_space := make_elementary_space(es_logicals); */
	public static Value cThe_logicals(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_logicals"));
	}

	/** CONSTANT the_booleans : elementary_space := make_elementary_space(es_booleans); */
	public static Value cThe_booleans(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_booleans"));
	}

	/** CONSTANT the_strings : elementary_space := make_elementary_space(es_strings); */
	public static Value cThe_strings(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_strings"));
	}

	/** CONSTANT the_binarys : elementary_space := make_elementary_space(es_binarys); */
	public static Value cThe_binarys(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_binarys"));
	}

	/** CONSTANT the_maths_spaces : elementary_space := make_elementary_space(es_maths_spaces); */
	public static Value cThe_maths_spaces(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_maths_spaces"));
	}

	/** CONSTANT the_maths_functions : elementary_space := make_elementary_space(es_maths_functions); */
	public static Value cThe_maths_functions(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_maths_functions"));
	}

	/** CONSTANT the_generics : elementary_space := make_elementary_space(es_generics); */
	public static Value cThe_generics(SdaiContext _context) throws SdaiException {
		return new FMake_elementary_space().run(_context, Value.alloc(_st_elementary_space_enumerators).setEnum(_context, "es_generics"));
	}

	/** CONSTANT the_zero_tuple_space : listed_product_space := make_listed_product_space([]); */
	public static Value cThe_zero_tuple_space(SdaiContext _context) throws SdaiException {
		// Built from an empty list of maths spaces, so the product has no factors.
		return new FMake_listed_product_space().run(_context, Value.alloc(_st_generallist_0_maths_space).create());
	}

	/** CONSTANT the_tuples : extended_tuple_space := make_extended_tuple_space(the_zero_tuple_space, the_generics); */
	public static Value cThe_tuples(SdaiContext _context) throws SdaiException {
		// Each call also rebuilds both inputs, the zero tuple space and the_generics, before
		// combining them.
		return new FMake_extended_tuple_space().run(_context, cThe_zero_tuple_space(_context), cThe_generics(_context));
	}

	/** CONSTANT the_empty_space : finite_space := make_finite_space([]); */
	public static Value cThe_empty_space(SdaiContext _context) throws SdaiException {
		// An empty set of maths values goes to FMake_finite_space, giving a finite space with no
		// members.
		return new FMake_finite_space().run(_context, Value.alloc(_st_generalset_0_maths_value).create());
	}

	/** CONSTANT the_empty_maths_tuple : maths_tuple := []; */
	public static Value cThe_empty_maths_tuple(SdaiContext _context) throws SdaiException {
		// Unlike the other constants, this one is only an empty aggregate of the maths_tuple type,
		// with no make function involved.
		return Value.alloc(_st_maths_tuple).create();
	}
}
