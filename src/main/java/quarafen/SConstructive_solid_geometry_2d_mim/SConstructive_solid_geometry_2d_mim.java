/*
 * Supplies the same reflection hooks as the other schema classes. At class initialization it also
 * looks up the compound_inner_area_boundary defined type and stores it in a public static field.
 * Static initializers run in textual order, so ss is created before the static block calls
 * initDefinedDataTypes.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for constructive_solid_geometry_2d_mim; entity definitions register against its ss instance.
 */
public class SConstructive_solid_geometry_2d_mim extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	public static final SSuper ss = initSuper(new SConstructive_solid_geometry_2d_mim());

	/**
	 * Assigned by initDefinedDataTypes during class initialization. It is public and non-final, so
	 * other code can also reassign it.
	 */
	public static EDefined_type _st_compound_inner_area_boundary;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Lets the runtime create entity instances through this class, via their no-argument
	 * constructors.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Class.newInstance also rethrows any exception from the no-argument constructor without
		// wrapping it.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		Field fd = dataField.getDeclaredField(fieldName);
		// The null target makes this a static field write, and getDeclaredField ignores inherited
		// fields.
		fd.set(null, newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		// Field.getDouble widens byte, short, char, int, long and float fields to double, so
		// non-double numeric fields work as well.
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.set(instance, value);
	}

	protected void setInt(Object instance, Field field, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setDouble(instance, value);
	}

	/**
	 * The names must match the schema's type names exactly, or findDataType cannot locate them.
	 */
	static void initDefinedDataTypes() {
		// The cast throws ClassCastException if findDataType returns something other than an
		// EDefined_type.
		_st_compound_inner_area_boundary = (EDefined_type)SdaiSession.findDataType("compound_inner_area_boundary", SConstructive_solid_geometry_2d_mim.class);
	}

	static void initNonDefinedDataTypes() {
	}
}
