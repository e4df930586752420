/*
 * Creates the schema's single SSuper instance and gives the runtime reflective hooks to create
 * entity objects and to read and write their fields. Static initializers run in textual order, so
 * ss is built before the static block looks up the named data types in this schema. Functions in
 * the package then allocate values of those types, such as the field value list and
 * boundary_variable.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for finite_element_analysis_control_and_result_schema; entity definitions register against its ss instance.
 */
public class SFinite_element_analysis_control_and_result_schema extends SSuper {
	public static final String time_stamp = "2010-01-01 T00:00:00";
	public static final SSuper ss = initSuper(new SFinite_element_analysis_control_and_result_schema());

	/**
	 * Uses the no-argument constructor; instantiation and access failures propagate to the caller.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	/**
	 * Sets a static field, hence the null receiver; getDeclaredField finds only fields declared by
	 * that class itself, not inherited ones.
	 */
	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.get(instance);
	}

	/**
	 * The primitive accessors throw IllegalArgumentException when the field's type cannot be
	 * converted to int or double.
	 */
	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.getDouble(instance);
	}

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
	public static EDefined_type _st_boundary_variable;
	public static EDefined_type _st_field_value;
	/**
	 * Held as EData_type, so the aggregate lookup needs no cast; the list functions allocate their
	 * copy of vals with it.
	 */
	public static EData_type _st_list_1_field_value;

	static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

	static void initDefinedDataTypes() {
		_st_boundary_variable = (EDefined_type)SdaiSession.findDataType("boundary_variable",SFinite_element_analysis_control_and_result_schema.class);
		_st_field_value = (EDefined_type)SdaiSession.findDataType("field_value",SFinite_element_analysis_control_and_result_schema.class);
	}

	static void initNonDefinedDataTypes() {
		_st_list_1_field_value = SdaiSession.findDataType("_LIST_1_field_value",SFinite_element_analysis_control_and_result_schema.class);
	}
}
