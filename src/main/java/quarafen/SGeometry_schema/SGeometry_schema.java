/*
 * Schema class for geometry_schema, and the bridge through which the runtime reaches this package.
 * Its static initialiser creates the ss instance and then resolves every data type field by name
 * through SdaiSession. The geometry function classes read those fields as declared types for their
 * values. The protected reflection helpers let the runtime create entity instances and read or
 * write their fields from inside this package. cDummy_gri builds the partial complex value that
 * the functions finish with a direction, vector or point.
 */
package quarafen.SGeometry_schema;

import java.lang.reflect.Field;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Schema class for geometry_schema; entity definitions register against its ss instance, and it builds the dummy_gri constant that the geometry functions combine with new items.
 */
public class SGeometry_schema extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	/**
	 * Initialised before the static block below, because static initialisers run in textual order.
	 * Entity classes pass ss to initEntityDefinition.
	 */
	public static final SSuper ss = initSuper(new SGeometry_schema());

	/**
	 * These fields stay null until the static block has run, and are never reassigned after it.
	 */
	public static EDefined_type _st_vector_or_direction;
	public static EData_type _st_list_1_3_length_measure;
	public static EData_type _st_list_2_2_direction;
	public static EData_type _st_list_3_3_direction;
	public static EData_type _st_list_3_3_real;
	public static EData_type _st_generallist_2_cartesian_point;
	public static EData_type _st_generallist_3_3_cartesian_point;
	public static EData_type _st_generallist_0_generic;
	public static EData_type _st_generallist_1_generallist_1_generic;
	public static EData_type _st_generallist_1_generallist_1_generallist_1_generic;
	public static EData_type _st_generalarray_1pdb41_2pdb42_generic;
	public static EData_type _st_generalarray_1pdb43_2pdb44_generalarray_1pdb45_2pdb46_generic;
	public static EData_type _st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic;
	public static EData_type _st_generalarray_1pdb51_2pdb52_generalarray_1pdb53_2pdb54_generalarray_1pdb55_2pdb56_generic;

	static {
		// Both lookups run once, when the class is initialised; any function reading an _st_ field
		// relies on them having finished.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Lets the runtime create entity instances through this class, via their no-argument
	 * constructors.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor. For an abstract class or
		// an interface it throws InstantiationException.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		Field fd = dataField.getDeclaredField(fieldName);
		// Passing null as the instance works only for a static field; an instance field would make
		// Field.set throw.
		fd.set(null, newValue);
	}

	/**
	 * Reflective access is checked against this class as the caller. That lets these helpers reach
	 * package-level and protected fields of entity classes in this package without setAccessible.
	 */
	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.set(instance, value);
	}

	protected void setInt(Object instance, Field field, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setDouble(instance, value);
	}

	/**
	 * The names must match the schema's type names exactly, or findDataType cannot locate them.
	 */
	static void initDefinedDataTypes() {
		// The cast fails with ClassCastException if the name resolves to a data type that is not a
		// defined type.
		_st_vector_or_direction = (EDefined_type)SdaiSession.findDataType("vector_or_direction", SGeometry_schema.class);
	}

	/**
	 * Each name must match the schema's aggregate type name exactly, including case; the field
	 * names mirror them in lower case.
	 */
	static void initNonDefinedDataTypes() {
		_st_list_1_3_length_measure = SdaiSession.findDataType("_LIST_1_3_length_measure", SGeometry_schema.class);
		_st_list_2_2_direction = SdaiSession.findDataType("_LIST_2_2_direction", SGeometry_schema.class);
		_st_list_3_3_direction = SdaiSession.findDataType("_LIST_3_3_direction", SGeometry_schema.class);
		_st_list_3_3_real = SdaiSession.findDataType("_LIST_3_3_REAL", SGeometry_schema.class);
		_st_generallist_2_cartesian_point = SdaiSession.findDataType("_GENERALLIST_2_cartesian_point", SGeometry_schema.class);
		_st_generallist_3_3_cartesian_point = SdaiSession.findDataType("_GENERALLIST_3_3_cartesian_point", SGeometry_schema.class);
		_st_generallist_0_generic = SdaiSession.findDataType("_GENERALLIST_0_GENERIC", SGeometry_schema.class);
		_st_generallist_1_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERALLIST_1_GENERIC", SGeometry_schema.class);
		_st_generallist_1_generallist_1_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERALLIST_1_GENERALLIST_1_GENERIC", SGeometry_schema.class);
		_st_generalarray_1pdb41_2pdb42_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb41_2pdb42_GENERIC", SGeometry_schema.class);
		_st_generalarray_1pdb43_2pdb44_generalarray_1pdb45_2pdb46_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb43_2pdb44_GENERALARRAY_1pdb45_2pdb46_GENERIC", SGeometry_schema.class);
		_st_generalarray_1pdb45_2pdb46_generalarray_1pdb47_2pdb48_generalarray_1pdb49_2pdb50_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb45_2pdb46_GENERALARRAY_1pdb47_2pdb48_GENERALARRAY_1pdb49_2pdb50_GENERIC", SGeometry_schema.class);
		_st_generalarray_1pdb51_2pdb52_generalarray_1pdb53_2pdb54_generalarray_1pdb55_2pdb56_generic = SdaiSession.findDataType("_GENERALARRAY_1pdb51_2pdb52_GENERALARRAY_1pdb53_2pdb54_GENERALARRAY_1pdb55_2pdb56_GENERIC", SGeometry_schema.class);
	}

	/**
	 * The constant dummy_gri: representation_item('') || geometric_representation_item(), the
	 * partial value that functions complete with a direction, vector or point.
	 */
	public static Value cDummy_gri(SdaiContext _context) throws SdaiException {
		// A new Value is built on every call rather than cached, so each function combines its own
		// partial value.
		return new Value(CRepresentation_item.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))
				.addComplex(new Value(CGeometric_representation_item.definition));
	}
}
