/*
 * Reflection helpers for a schema support class, used to create entity instances and to read or
 * write fields through java.lang.reflect.Field.
 */
package quarafen.SPre_defined_datum_symbol_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_symbol_ximBase extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";

	protected CEntity makeInstanceX(Class c)
	throws java.lang.InstantiationException,
	java.lang.IllegalAccessException {
		// Calls the no-argument constructor; the cast throws ClassCastException when the class is
		// not a CEntity.
		return  (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared directly on cl, not inherited ones, and
		// throws NoSuchFieldException if the name is absent.
		Field fd = cl.getDeclaredField(name);
		// A null target means this works only for static fields.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt accepts only fields whose type widens to int, otherwise it throws
		// IllegalArgumentException.
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
			throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
			throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
			throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Both hooks do nothing here; the subclass's static block invokes them.
	 */
	static void initDefinedDataTypes() {
	}
	static void initNonDefinedDataTypes() {
	}
}
