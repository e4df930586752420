/*
 * Gives the runtime reflective hooks into a schema. newInstance builds an entity through
 * makeInstanceX and turns any instantiation failure into an SdaiException with VA_NVLD. Subclasses
 * supply typed field reads and writes through the abstract methods, and can override findXClass
 * and makeInstanceX to change which class gets built.
 */
package quarafen.lang;

import java.lang.reflect.Field;

/**
 * The base of every schema class S<schema>: its single instance, ss, gives the runtime the
 * schema's hooks for creating instances and reaching fields.
 */
public abstract class SSuper {

	/**
	 * Returns its argument unchanged.
	 */
	public static SSuper initSuper(SSuper schema) {
		return schema;
	}

	/** The schema's name as EXPRESS spells it, from the class name (SMeasure_schema: measure_schema). */
	public String getName() {
		// Drops the first character and lower-cases the rest, so the class name has to start with
		// its one-letter S prefix.
		return getClass().getSimpleName().substring(1).toLowerCase();
	}

	/** The class that instances of xClass are made of; a schema may map it to another. */
	protected Class findXClass(Class xClass) {
		return xClass;
	}

	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		try {
			// Needs a no-argument constructor. Every reflective failure, including an exception
			// thrown by the constructor itself, becomes an InstantiationException carrying the
			// cause's text.
			return (CEntity)entityClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new InstantiationException(e.toString());
		}
	}

	protected abstract void setDataField(Class dataField, String fieldName, Object newValue)
		throws NoSuchFieldException, IllegalAccessException;

	protected abstract Object getObject(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException;

	protected abstract int getInt(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException;

	protected abstract double getDouble(Object instance, Field field)
		throws IllegalArgumentException, IllegalAccessException;

	protected abstract void setObject(Object instance, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException;

	protected abstract void setInt(Object instance, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException;

	protected abstract void setDouble(Object instance, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException;

	CEntity newInstance(Class entityClass) throws SdaiException {
		try {
			return makeInstanceX(entityClass);
		} catch (InstantiationException | IllegalAccessException e) {
			// Both checked failures map to VA_NVLD, so callers deal only with SdaiException.
			throw new SdaiException(SdaiException.VA_NVLD, e.toString());
		}
	}
}
