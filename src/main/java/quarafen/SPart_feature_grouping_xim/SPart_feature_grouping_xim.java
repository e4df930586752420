/*
 * Holds the part_feature_grouping_xim schema object and gives the runtime reflective access to
 * this package's entity classes. ss is built once when the class loads, and entity classes bind
 * their definitions to it. The protected helpers create instances through no-argument constructors
 * and read or write fields through Field objects. The static block then resolves the set types
 * listed below by name.
 */
package quarafen.SPart_feature_grouping_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for part_feature_grouping_xim; groups of part features: linear and rectangular arrays and the links that order them.
 */
public class SPart_feature_grouping_xim extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	/**
	 * Set before the static block that follows, since Java runs static initializers in text order.
	 */
	public static final SSuper ss = initSuper(new SPart_feature_grouping_xim());

	/**
	 * Lets the runtime create entity instances through this class, via their no-argument
	 * constructors.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		// getDeclaredField looks only at fields declared on dataField itself, not inherited ones,
		// and the null receiver means the field must be static; a missing name throws
		// NoSuchFieldException.
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		// Field.getInt and getDouble throw IllegalArgumentException when the field's type cannot
		// be widened to int or double.
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.set(instance,value);
	}

	protected void setInt(Object instance, Field field, int value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		// setInt and setDouble likewise throw IllegalArgumentException for fields that cannot take
		// the primitive value.
		field.setInt(instance,value);
	}

	protected void setDouble(Object instance, Field field, double value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.setDouble(instance,value);
	}

	/**
	 * Types that callers use, looked up by name once when the class loads.
	 */
	public static EData_type _st_generalset_0_part_feature;
	public static EData_type _st_generalset_1_part_feature;
	public static EData_type _st_generalset_0_part_feature_placement_link;
	public static EData_type _st_generalset_1_part_feature_placement_link;
	public static EData_type _st_generalset_0_part_linear_array_feature;
	public static EData_type _st_generalset_1_part_linear_array_feature;
	public static EData_type _st_generalset_0_part_linear_array_feature_link;
	public static EData_type _st_generalset_1_part_linear_array_feature_link;

	static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

	/**
	 * Has nothing to resolve; the static block still calls it first.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// Each lookup passes a type name and this schema class, and the result lands in the field
		// whose name matches that string.
		_st_generalset_0_part_feature = SdaiSession.findDataType("_GENERALSET_0_part_feature", SPart_feature_grouping_xim.class);
		_st_generalset_1_part_feature = SdaiSession.findDataType("_GENERALSET_1_part_feature", SPart_feature_grouping_xim.class);
		_st_generalset_0_part_feature_placement_link = SdaiSession.findDataType("_GENERALSET_0_part_feature_placement_link", SPart_feature_grouping_xim.class);
		_st_generalset_1_part_feature_placement_link = SdaiSession.findDataType("_GENERALSET_1_part_feature_placement_link", SPart_feature_grouping_xim.class);
		_st_generalset_0_part_linear_array_feature = SdaiSession.findDataType("_GENERALSET_0_part_linear_array_feature", SPart_feature_grouping_xim.class);
		_st_generalset_1_part_linear_array_feature = SdaiSession.findDataType("_GENERALSET_1_part_linear_array_feature", SPart_feature_grouping_xim.class);
		_st_generalset_0_part_linear_array_feature_link = SdaiSession.findDataType("_GENERALSET_0_part_linear_array_feature_link", SPart_feature_grouping_xim.class);
		_st_generalset_1_part_linear_array_feature_link = SdaiSession.findDataType("_GENERALSET_1_part_linear_array_feature_link", SPart_feature_grouping_xim.class);
	}

}
