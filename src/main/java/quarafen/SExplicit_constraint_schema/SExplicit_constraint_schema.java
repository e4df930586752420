/*
 * Registers the explicit constraint schema with the SdaiSession and resolves its named data types
 * into static fields when the class loads. The reflection helpers let the shared SSuper code build
 * entity instances and read or write their fields by name without knowing the concrete classes.
 * Load order matters: ss is created first, and then the static block fills the type fields.
 */
package quarafen.SExplicit_constraint_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExplicit_constraint_schema extends SSuper {

	/**
	 * Time stamp of this schema, in the format <code>'yyyy-mm-dd Thh:mm:ss'</code>.
	 */
	public static final String time_stamp = "2008-06-02 T20:48:48";
	/**
	 * Initialised before the static block below, because static initialisers run in source order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SExplicit_constraint_schema());

	static {
		// Defined types are resolved before the non-defined set types.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// Relies on each entity class having an accessible no-argument constructor; otherwise the
		// declared reflection exceptions are thrown.
		return (CEntity) cls.newInstance();
	}

	protected void setDataField(Class cls, String fieldName, Object value) throws NoSuchFieldException,
			IllegalAccessException {
		// Only fields declared directly on cls are found, and the null receiver means the field
		// must be static.
		Field f = cls.getDeclaredField(fieldName);
		f.set(null, value);
	}

	protected Object getObject(Object base, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.get(base);
	}

	protected int getInt(Object base, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getInt(base);
	}

	protected double getDouble(Object base, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getDouble(base);
	}

	protected void setObject(Object base, Field f, Object value) throws IllegalArgumentException,
			IllegalAccessException {
		f.set(base, value);
	}

	protected void setInt(Object base, Field f, int value) throws IllegalArgumentException, IllegalAccessException {
		f.setInt(base, value);
	}

	protected void setDouble(Object base, Field f, double value) throws IllegalArgumentException,
			IllegalAccessException {
		f.setDouble(base, value);
	}

	/**
	 * These fields have no initialisers on purpose: an explicit = null here would run after the
	 * static block and wipe the values it assigned.
	 */
	public static EDefined_type _st_constraint_group_member;
	public static EData_type _st_set_1_representation_item;
	public static EData_type _st_set_0_representation_item;
	public static EData_type _st_set_1_variational_parameter;
	public static EData_type _st_set_0_1_variational_parameter;
	public static EData_type _st_set_0_variational_parameter;
	public static EData_type _st_set_2_constraint_group_member;

	static void initDefinedDataTypes() {
		_st_constraint_group_member = (EDefined_type) SdaiSession.findDataType("constraint_group_member",
				SExplicit_constraint_schema.class);
	}

	/**
	 * Each lookup is by name in this schema class; the assignment order here does not matter,
	 * since the lookups are independent.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_0_representation_item = SdaiSession.findDataType("_SET_0_representation_item",
				SExplicit_constraint_schema.class);
		_st_set_0_variational_parameter = SdaiSession.findDataType("_SET_0_variational_parameter",
				SExplicit_constraint_schema.class);
		_st_set_1_variational_parameter = SdaiSession.findDataType("_SET_1_variational_parameter",
				SExplicit_constraint_schema.class);
		_st_set_0_1_variational_parameter = SdaiSession.findDataType("_SET_0_1_variational_parameter",
				SExplicit_constraint_schema.class);
		_st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item",
				SExplicit_constraint_schema.class);
		_st_set_2_constraint_group_member = SdaiSession.findDataType("_SET_2_constraint_group_member",
				SExplicit_constraint_schema.class);
	}
}
