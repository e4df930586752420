/*
 * Registers product_property_representation_schema as an SSuper whose ss instance the entity
 * classes in this package pass to initEntityDefinition, and resolves six general set types by
 * name. The protected overrides let the runtime create entity objects through their no-argument
 * constructors and read or write fields reflectively as objects, ints or doubles.
 */
package quarafen.SProduct_property_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for product_property_representation_schema; entity definitions register against its ss instance.
 */
public class SProduct_property_representation_schema extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	/**
	 * ss is assigned before the static block runs, so during initSuper every _st_ field below is
	 * still null.
	 */
	public static final SSuper ss = initSuper(new SProduct_property_representation_schema());

	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and any exception that
		// constructor throws passes through unchecked.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		Field fd = dataField.getDeclaredField(fieldName);
		// A null target limits this to static fields, such as the _st_ fields declared below.
		fd.set(null, newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		// getInt and getDouble use the primitive Field accessors, which reject a field whose type
		// cannot be widened to the requested primitive.
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.set(instance, value);
	}

	protected void setInt(Object instance, Field field, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		// setInt and setDouble use the primitive setters in the same way, so an int can go into a
		// long or double field but not the other way round.
		field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setDouble(instance, value);
	}

	public static EData_type _st_generalset_0_product_definition;
	public static EData_type _st_generalset_0_product_definition_relationship;
	public static EData_type _st_generalset_0_property_definition;
	public static EData_type _st_generalset_0_property_definition_representation;
	public static EData_type _st_generalset_0_shape_representation;
	public static EData_type _st_generalset_0_shape_representation_relationship;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * This schema resolves no defined types, so this call in the static block does nothing.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// Each of the six set types is resolved once, at class initialization, by name relative to
		// this class.
		_st_generalset_0_product_definition = SdaiSession.findDataType("_GENERALSET_0_product_definition", SProduct_property_representation_schema.class);
		_st_generalset_0_product_definition_relationship = SdaiSession.findDataType("_GENERALSET_0_product_definition_relationship", SProduct_property_representation_schema.class);
		_st_generalset_0_property_definition = SdaiSession.findDataType("_GENERALSET_0_property_definition", SProduct_property_representation_schema.class);
		_st_generalset_0_property_definition_representation = SdaiSession.findDataType("_GENERALSET_0_property_definition_representation", SProduct_property_representation_schema.class);
		_st_generalset_0_shape_representation = SdaiSession.findDataType("_GENERALSET_0_shape_representation", SProduct_property_representation_schema.class);
		_st_generalset_0_shape_representation_relationship = SdaiSession.findDataType("_GENERALSET_0_shape_representation_relationship", SProduct_property_representation_schema.class);
	}
}
