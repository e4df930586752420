/*
 * Schema object for the xim package. ss is built once and shared by every xim entity definition,
 * and the class also holds the data types that FGet_stack and the
 * predefined_documentation_layer_purpose enumeration use. The static initialiser finds each type
 * by name through SdaiSession.findDataType. The reflective overrides let the SSuper runtime create
 * entity instances and read or write their fields.
 */
package quarafen.SFabrication_technology_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for fabrication_technology_xim; entity definitions register against its ss instance.
 */
public class SFabrication_technology_xim extends SSuper {
	public static final SSuper ss = initSuper(new SFabrication_technology_xim());

	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; if it fails, the declared
		// reflection exceptions reach the caller.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		// Only works for a static field declared directly on dataField, because set is given a
		// null target.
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

	/**
	 * Filled by the static block below. Java initialises statics in textual order, so ss is built
	 * before these lookups run, and these fields stay null until then.
	 */
	public static EDefined_type _st_predefined_documentation_layer_purpose;
	public static EData_type _st_generalset_0_stratum_technology_occurrence_armx;
	public static EData_type _st_generalset_0_stratum_technology_occurrence_link_armx;

	static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

	static void initDefinedDataTypes() {
		// The lookup result is cast to EDefined_type, so a type of another kind throws
		// ClassCastException.
		_st_predefined_documentation_layer_purpose = (EDefined_type)SdaiSession.findDataType("predefined_documentation_layer_purpose", SFabrication_technology_xim.class);
	}

	static void initNonDefinedDataTypes() {
		// FGet_stack.run passes these set types to Value.alloc and check, so they must be resolved
		// before that function runs.
		_st_generalset_0_stratum_technology_occurrence_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_armx", SFabrication_technology_xim.class);
		_st_generalset_0_stratum_technology_occurrence_link_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_link_armx", SFabrication_technology_xim.class);
	}
}
