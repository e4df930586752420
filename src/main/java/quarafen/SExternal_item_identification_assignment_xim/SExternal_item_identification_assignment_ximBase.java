/*
 * Base for the schema class. It supplies reflective helpers that delegate straight to
 * java.lang.reflect.Field and Class.newInstance, plus static setup that resolves the schema's
 * single declared data-type field by name.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExternal_item_identification_assignment_ximBase extends SSuper
{
	public static final String time_stamp = "2008-06-02 T20:48:48";

	public static EData_type _st_set_1_external_identification_item;

	protected CEntity makeInstanceX(Class clazz) throws InstantiationException,
			IllegalAccessException {
		return (CEntity)clazz.newInstance();
	}
	/**
	 * The null receiver means name must be a static field declared directly on clazz. Otherwise
	 * getDeclaredField or Field.set throws.
	 */
	protected void setDataField(Class clazz, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = clazz.getDeclaredField(name);
		fd.set(null, value);
	}
	protected Object getObject(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}
	protected int getInt(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(instance);
	}
	protected double getDouble(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(instance);
	}
	protected void setObject(Object instance, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(instance, value);
	}
	protected void setInt(Object instance, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(instance, value);
	}
	protected void setDouble(Object instance, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(instance, value);
	}

	static void initDefinedDataTypes() {
	}
	/**
	 * Resolves the set type by its name, relative to the schema class.
	 * CExternal_source_identification.getItems allocates its values with this type, so this must
	 * run first.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_external_identification_item = 
			SdaiSession.findDataType("_SET_1_external_identification_item", SExternal_item_identification_assignment_xim.class);
	}
}
