/*
 * Schema class for picture representations, with the same reflective hooks as the other schema
 * classes and one schema constant computed on demand. Entity classes reach it through ss.
 */
package quarafen.SPicture_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Schema class for picture_representation_mim; entity definitions register against its ss instance, and it holds the constant set of pre-defined picture types.
 */
public class SPicture_representation_mim extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	public static final SSuper ss = initSuper(new SPicture_representation_mim());

	/**
	 * Lets the runtime create entity instances through this class, via their no-argument
	 * constructors.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// A null target means fieldName must name a static field declared on dataField itself,
		// since getDeclaredField skips inherited fields.
		Field fd = dataField.getDeclaredField(fieldName);
		fd.set(null, newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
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
	 * The constant pre_defined_picture_representation_types: the picture formats that a
	 * pre-defined picture item may name.
	 */
	public static Value cPre_defined_picture_representation_types(SdaiContext _context) throws SdaiException {
		// A new set is created on every call, so callers never share or change one another's
		// result.
		Value types = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		String[] names = {"JPEG", "PNG", "TIFF", "BMP", "GIF"};
		// Adds the five distinct names in array order as string Values built in the same context.
		for (int i = 0; i < names.length; i++) {
			types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, names[i]));
		}
		return types;
	}
}
