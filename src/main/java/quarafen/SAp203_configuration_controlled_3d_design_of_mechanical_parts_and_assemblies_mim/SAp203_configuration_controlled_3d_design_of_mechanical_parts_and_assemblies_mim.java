/*
 * Holds the single schema object, ss, that this schema's entity classes pass to
 * initEntityDefinition. It also gives the shared runtime reflective hooks to build entity
 * instances and to read or write their object, int and double fields. ss is built once, while the
 * class initialises, so this class loads before any entity definition that names it. Each hook is
 * a thin wrapper over java.lang.reflect and lets its exceptions propagate to the caller.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class for ap203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim; entity definitions register against its ss instance.
 */
public class SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim extends SSuper {
	public static final String time_stamp = "2008-06-02 T20:48:48";
	public static final SSuper ss = initSuper(new SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim());

	/**
	 * Lets the runtime create entity instances through this class, via their no-argument
	 * constructors.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and a class that is not a
		// CEntity fails at the cast with ClassCastException.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		// getDeclaredField sees only fields declared by that class itself, not inherited ones, and
		// the null target means the field must be static.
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
}
