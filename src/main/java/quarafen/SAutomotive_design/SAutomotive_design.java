/*
 * Holds the single SSuper instance that the automotive_design entity classes register against, and
 * gives the runtime reflective ways to create instances and to read or write fields. Once ss is
 * set, the static block looks up one aggregate data type by name and stores it in a static field.
 */
package quarafen.SAutomotive_design;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for automotive_design; entity definitions register against its ss instance.
 */
public class SAutomotive_design extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	public static final SSuper ss = initSuper(new SAutomotive_design());

	/**
	 * Lets the runtime create entity instances through this class, via their no-argument
	 * constructors.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	/**
	 * Sets a static field by name, so fieldName must match a field declared directly on dataField.
	 */
	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		// No setAccessible call is made, so the field must be reachable from this class, and a
		// final field throws IllegalAccessException.
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	/**
	 * For a static field, instance is ignored; for an instance field it must belong to the
	 * declaring class, or IllegalArgumentException follows.
	 */
	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.get(instance);
	}

	/**
	 * Only fields whose type widens to int, such as byte, short, char or int, can be read here;
	 * long or object fields throw IllegalArgumentException.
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
	 * The AGGREGATE OF representation_item parameter type of the value range functions.
	 */
	public static  EData_type _st_aggregate_representation_item;

	static { initNonDefinedDataTypes(); }

	/**
	 * Runs from the static block, which follows ss in source order, so the lookup happens after
	 * initSuper and the field is null until then.
	 */
	static void initNonDefinedDataTypes() {
		_st_aggregate_representation_item = SdaiSession.findDataType("_AGGREGATE_representation_item",SAutomotive_design.class);
	}
}
