/*
 * Registers the physical_unit_design_view_xim schema with the runtime and gives it reflective
 * access to entity fields. Entity classes such as CNext_assembly_usage_occurrence_relationship
 * pass the static ss to initEntityDefinition. The static block resolves the aggregate data types
 * that the FPudv_get functions use to allocate and check their result sets.
 */
package quarafen.SPhysical_unit_design_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for physical_unit_design_view_xim; design views of parts, their components and item numbers.
 */
public class SPhysical_unit_design_view_xim extends SSuper {
	/**
	 * A constant string naming this schema class's build; nothing in this file reads it.
	 */
	public static final String time_stamp = "2008-06-02 T20:48:48";
	/**
	 * Static initializers run in text order, so ss is created before the static block below looks
	 * up the data types.
	 */
	public static final SSuper ss = initSuper(new SPhysical_unit_design_view_xim());

	/**
	 * Lets the runtime create entity instances through this class, via their no-argument
	 * constructors.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor. Any exception the
		// constructor throws passes out of newInstance unwrapped.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		// The null target passed to fd.set means this works only for static fields.
		// getDeclaredField sees only fields declared on dataField itself, not inherited ones.
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		// This and the following helpers route field access through this class, so the runtime
		// uses this class's access rights.
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		// Field.getInt throws IllegalArgumentException when the field's value cannot be widened to
		// int, for example a double field.
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		// A field of type int or long is widened to double. A field that cannot be widened raises
		// IllegalArgumentException.
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.set(instance,value);
	}

	/**
	 * A value that cannot be widened to the field's type raises IllegalArgumentException. For
	 * example, setInt on a short field fails.
	 */
	protected void setInt(Object instance, Field field, int value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.setInt(instance,value);
	}

	protected void setDouble(Object instance, Field field, double value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.setDouble(instance,value);
	}

	/**
	 * Types that callers use, looked up by name once when the class loads.
	 */
	public static EData_type _st_set_0_product_view_definition;
	public static EData_type _st_set_0_product_definition_formation;
	public static EData_type _st_set_0_product_armx;
	public static EData_type _st_set_0_assembly_group_component_armx;

	static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

	/**
	 * Empty, because this schema defines no named types of its own; the static block still calls
	 * it first.
	 */
	static void initDefinedDataTypes() {
	}

	/**
	 * Each lookup name matches the field with the same suffix. For example, _SET_0_product_armx
	 * fills _st_set_0_product_armx, the result type of FPudv_get_products.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_0_product_view_definition = SdaiSession.findDataType("_SET_0_product_view_definition", SPhysical_unit_design_view_xim.class);
		_st_set_0_product_definition_formation = SdaiSession.findDataType("_SET_0_product_definition_formation", SPhysical_unit_design_view_xim.class);
		_st_set_0_product_armx = SdaiSession.findDataType("_SET_0_product_armx", SPhysical_unit_design_view_xim.class);
		_st_set_0_assembly_group_component_armx = SdaiSession.findDataType("_SET_0_assembly_group_component_armx", SPhysical_unit_design_view_xim.class);
	}

}
