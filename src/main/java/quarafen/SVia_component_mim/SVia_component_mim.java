/*
 * Holds the single via_component_mim schema object, which initSuper builds on class initialization
 * and CBlind_via's definition refers to, plus reflective hooks for creating entity instances and
 * accessing their fields.
 */
package quarafen.SVia_component_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class for via_component_mim; entity definitions register against its ss instance.
 */
public class SVia_component_mim extends SSuper {
	public static final SSuper ss = initSuper(new SVia_component_mim());

	/**
	 * Class.newInstance requires an accessible no-argument constructor and lets that constructor's
	 * exceptions through.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}

	/**
	 * Only fields declared by dataField are found, and the null target restricts this to static
	 * fields.
	 */
	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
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

	/**
	 * setInt and setDouble widen the value where the field type allows, as Field does, and
	 * otherwise throw IllegalArgumentException.
	 */
	protected void setInt(Object instance, Field field, int value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.setInt(instance,value);
	}

	protected void setDouble(Object instance, Field field, double value) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		field.setDouble(instance,value);
	}
}
