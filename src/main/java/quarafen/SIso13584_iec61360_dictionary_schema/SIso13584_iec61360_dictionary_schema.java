/*
 * Represents the dictionary schema to the runtime. Its single ss object is what entity classes
 * such as CProperty_bsu and CSupplier_bsu register their definitions against. The protected
 * overrides give the shared SSuper code reflective access to create instances and to read or write
 * fields. Reflection checks access against the class that calls it, so doing this here reaches
 * fields that are visible from this package. Static initialization also looks up the schema's
 * named data types once.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for iso13584_iec61360_dictionary_schema; entity definitions register against its ss instance.
 */
public class SIso13584_iec61360_dictionary_schema extends SSuper {
	public static final String time_stamp = "2010-01-01 T00:00:00";
	/**
	 * Field initializers and static blocks run in textual order, so ss exists before the data type
	 * lookups below run.
	 */
	public static final SSuper ss = initSuper(new SIso13584_iec61360_dictionary_schema());

	/**
	 * Relies on a no-argument constructor, so every entity class created this way needs one that
	 * is accessible.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	/**
	 * Sets a static field. Passing null as the instance works only for static fields, and
	 * getDeclaredField ignores inherited fields.
	 */
	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.get(instance);
	}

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
	public static EDefined_type _st_syn_name_type;
	/**
	 * FString_for_si_unit compares its select type argument with this object by reference to
	 * choose which enumeration to build labels in.
	 */
	public static EDefined_type _st_si_prefix;
	public static EDefined_type _st_si_unit_name;
	public static EData_type _st_generallist_0_dic_value;
	public static EData_type _st_generalset_0_data_type_bsu;
	public static EData_type _st_generalset_0_derived_unit_element;
	public static EData_type _st_generalset_0_integer;
	public static EData_type _st_generalset_0_property_bsu;

	static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

	/**
	 * Each result is cast to EDefined_type, so a lookup that finds some other kind of data type
	 * throws ClassCastException while the class loads.
	 */
	static void initDefinedDataTypes() {
		_st_syn_name_type = (EDefined_type)SdaiSession.findDataType("syn_name_type",SIso13584_iec61360_dictionary_schema.class);
		_st_si_prefix = (EDefined_type)SdaiSession.findDataType("si_prefix",SIso13584_iec61360_dictionary_schema.class);
		_st_si_unit_name = (EDefined_type)SdaiSession.findDataType("si_unit_name",SIso13584_iec61360_dictionary_schema.class);
	}

	/**
	 * The aggregate types are found by generated names and kept as EData_type, with no cast.
	 */
	static void initNonDefinedDataTypes() {
		_st_generallist_0_dic_value = SdaiSession.findDataType("_GENERALLIST_0_dic_value",SIso13584_iec61360_dictionary_schema.class);
		_st_generalset_0_data_type_bsu = SdaiSession.findDataType("_GENERALSET_0_data_type_bsu",SIso13584_iec61360_dictionary_schema.class);
		_st_generalset_0_derived_unit_element = SdaiSession.findDataType("_GENERALSET_0_derived_unit_element",SIso13584_iec61360_dictionary_schema.class);
		_st_generalset_0_integer = SdaiSession.findDataType("_GENERALSET_0_integer",SIso13584_iec61360_dictionary_schema.class);
		_st_generalset_0_property_bsu = SdaiSession.findDataType("_GENERALSET_0_property_bsu",SIso13584_iec61360_dictionary_schema.class);
	}
}
