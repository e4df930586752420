/*
 * Registers the layered_interconnect_module_design_xim schema with the runtime through initSuper.
 * It implements the reflective hooks the SSuper base uses to create entity instances and to read
 * or write their fields. After ss is built, a static block looks up three defined types and four
 * general set types by name. It stores them in the _st_ fields, which the schema's functions use
 * to allocate and check typed values.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class for layered_interconnect_module_design_xim; entity definitions register against its ss instance.
 */
public class SLayered_interconnect_module_design_xim extends SSuper {
	/**
	 * ss is initialized before the static block below because Java runs static initializers in
	 * textual order, so the _st_ fields are still null while initSuper runs.
	 */
	public static final SSuper ss = initSuper(new SLayered_interconnect_module_design_xim());

	protected CEntity makeInstanceX(Class entityClass) throws java.lang.InstantiationException,java.lang.IllegalAccessException {
		// newInstance calls the class's no-argument constructor; the cast fails if the class is
		// not a CEntity.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class dataField, String fieldName, Object newValue) throws java.lang.NoSuchFieldException,java.lang.IllegalAccessException {
		// getDeclaredField finds only fields declared in dataField itself, not inherited ones.
		// Passing null as the instance to set means the field must be static.
		Field fd = dataField.getDeclaredField(fieldName);fd.set(null,newValue);
	}

	protected Object getObject(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws java.lang.IllegalArgumentException,java.lang.IllegalAccessException {
		// getInt and getDouble throw IllegalArgumentException when the field's type cannot be
		// widened to the requested primitive.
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

	public static EDefined_type _st_design_or_documentation_stratum;
	public static EDefined_type _st_stratum_feature_or_stratum;
	public static EDefined_type _st_stratum_feature_template_or_parametric_template;
	public static EData_type _st_generalset_0_product_view_definition;
	public static EData_type _st_generalset_0_join_relationship;
	public static EData_type _st_generalset_0_area_component_armx;
	public static EData_type _st_generalset_1_area_component_armx;

	static { initDefinedDataTypes(); initNonDefinedDataTypes(); }

	/**
	 * Each result is cast to EDefined_type, so a name that resolves to another kind of data type
	 * throws ClassCastException during class initialization.
	 */
	static void initDefinedDataTypes() {
		_st_design_or_documentation_stratum = (EDefined_type)SdaiSession.findDataType("design_or_documentation_stratum", SLayered_interconnect_module_design_xim.class);
		_st_stratum_feature_or_stratum = (EDefined_type)SdaiSession.findDataType("stratum_feature_or_stratum", SLayered_interconnect_module_design_xim.class);
		_st_stratum_feature_template_or_parametric_template = (EDefined_type)SdaiSession.findDataType("stratum_feature_template_or_parametric_template", SLayered_interconnect_module_design_xim.class);
	}

	static void initNonDefinedDataTypes() {
		// These general set types back set-valued results; for example, get_ims allocates and
		// checks its set with _st_generalset_0_product_view_definition.
		_st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", SLayered_interconnect_module_design_xim.class);
		_st_generalset_0_join_relationship = SdaiSession.findDataType("_GENERALSET_0_join_relationship", SLayered_interconnect_module_design_xim.class);
		_st_generalset_0_area_component_armx = SdaiSession.findDataType("_GENERALSET_0_area_component_armx", SLayered_interconnect_module_design_xim.class);
		_st_generalset_1_area_component_armx = SdaiSession.findDataType("_GENERALSET_1_area_component_armx", SLayered_interconnect_module_design_xim.class);
	}
}
