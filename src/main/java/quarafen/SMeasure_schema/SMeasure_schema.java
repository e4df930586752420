/*
 * Schema class for measure_schema: it holds the schema instance ss, reflection hooks that create
 * entity instances and read or write their fields, and static handles to four defined types.
 * Static initialization runs in textual order, so ss is assigned before the static block looks the
 * defined types up.
 */
package quarafen.SMeasure_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for measure_schema; entity definitions register against its ss instance.
 */
public class SMeasure_schema extends SSuper {
	public static final SSuper ss = initSuper(new SMeasure_schema());

	/**
	 * Creates an entity through its no-argument constructor; a class without an accessible one
	 * throws the declared checked exceptions.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	/**
	 * Sets a static field, hence the null receiver; getDeclaredField finds only fields declared on
	 * that class itself, not inherited ones.
	 */
	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.get(instance);
	}

	/**
	 * getInt and getDouble throw IllegalArgumentException when the field's type cannot be widened
	 * to int or double.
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
	 * Defined-type handles filled by initDefinedDataTypes; dimensions_for_si_unit uses
	 * _st_si_unit_name to build the enumeration values it compares.
	 */
	public static EDefined_type _st_si_unit_name;
	public static EDefined_type _st_length_measure;
	public static EDefined_type _st_ratio_measure;
	public static EDefined_type _st_plane_angle_measure;

	static { initDefinedDataTypes(); }

	static void initDefinedDataTypes() {
		_st_si_unit_name = (EDefined_type)SdaiSession.findDataType("si_unit_name",SMeasure_schema.class);
		_st_length_measure = (EDefined_type)SdaiSession.findDataType("length_measure",SMeasure_schema.class);
		_st_ratio_measure = (EDefined_type)SdaiSession.findDataType("ratio_measure",SMeasure_schema.class);
		_st_plane_angle_measure = (EDefined_type)SdaiSession.findDataType("plane_angle_measure",SMeasure_schema.class);
	}
}
