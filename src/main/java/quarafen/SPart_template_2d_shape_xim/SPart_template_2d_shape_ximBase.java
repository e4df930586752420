/*
 * Holds the static dictionary type handles for this schema, plus the reflection helpers the SSuper
 * machinery calls. The defined and non-defined type fields start as null. They are filled only
 * when the subclass's static block runs initDefinedDataTypes and initNonDefinedDataTypes, and each
 * lookup is by type name against the subclass. Instance creation and field access go through
 * java.lang.reflect, so every failure comes back as the reflective exceptions each helper
 * declares.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_template_2d_shape_ximBase extends SSuper
{
	public static final String time_stamp = "2008-06-02 T20:48:48";  // generation time stamp
	// fields to hold defined datatypes
	public static quarafen.dictionary.EDefined_type _st_pt2ds_ee_product_definition_with_annotation_elements;
	/**
	 * The defined-type handles are resolved by initDefinedDataTypes; reading them before the
	 * subclass is loaded gives null.
	 */
	public static quarafen.dictionary.EDefined_type _st_pt2ds_requirement_assignment_item;
	public static quarafen.dictionary.EDefined_type _st_pt2ds_part_template_or_physical_unit_2d_shape_model_select;
	public static quarafen.dictionary.EDefined_type _st_pt2ds_physical_unit_shape_model_select;
	public static quarafen.dictionary.EDefined_type _st_template_arrangement;
	public static quarafen.dictionary.EDefined_type _st_location_stratum_technology_occurrence_or_stratum_technology;
	public static quarafen.dictionary.EDefined_type _st_stratum_technology_occurrence_or_stratum_technology;
	public static quarafen.dictionary.EDefined_type _st_template_location_placement_status;
	public static quarafen.dictionary.EDefined_type _st_trace_class;
	// fields to hold non-defined datatypes
	public static quarafen.dictionary.EData_type _st_set_1_stratum_technology_occurrence_link_armx;
	/**
	 * The non-defined set types are resolved by initNonDefinedDataTypes, which assigns them in a
	 * different order than they are declared here; only the names passed to findDataType matter.
	 */
	public static quarafen.dictionary.EData_type _st_set_1_stratum_technology_occurrence;
	public static quarafen.dictionary.EData_type _st_set_1_1_structured_template_armx;
	public static quarafen.dictionary.EData_type _st_set_1_equivalent_sub_stack_definition_armx;
	public static quarafen.dictionary.EData_type _st_set_1_2_stratum_technology_occurrence_armx;
	public static quarafen.dictionary.EData_type _st_set_1_stratum_technology_occurrence_armx;
	public static quarafen.dictionary.EData_type _st_set_0_padstack_definition_armx;
	public static quarafen.dictionary.EData_type _st_set_0_stratum_technology_occurrence_armx;
	public static quarafen.dictionary.EData_type _st_set_1_representation_item;
	public static quarafen.dictionary.EData_type _st_set_0_requirement_view_definition;
	public static quarafen.dictionary.EData_type _st_generalset_1_stratum_stack_model_armx;
	public static quarafen.dictionary.EData_type _st_generalset_0_equivalent_stackup_model_definition_armx;
	/**
	 * FPt2ds_get_terminus uses this type for its input links and the next one for its working sets
	 * and its result.
	 */
	public static quarafen.dictionary.EData_type _st_generalset_0_stratum_technology_occurrence_link_armx;
	public static quarafen.dictionary.EData_type _st_generalset_0_stratum_technology_occurrence_armx;
	/**
	 * Class.newInstance calls the no-argument constructor. An abstract class or one without that
	 * constructor throws InstantiationException, and one whose constructor is not accessible
	 * throws IllegalAccessException.
	 */
	protected CEntity makeInstanceX(Class xClass)
			throws InstantiationException, IllegalAccessException {
		return (CEntity)xClass.newInstance();
	}
	/**
	 * getDeclaredField looks only at fields declared directly on xClass, so an inherited field
	 * raises NoSuchFieldException. Passing null as the instance works only for a static field, and
	 * a static final field throws IllegalAccessException.
	 */
	protected void setDataField(Class xClass, String field_name, Object data) throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field f = xClass.getDeclaredField(field_name);
		f.set(null, data);
	}
	/**
	 * A null instance reads a static field. Field.get wraps primitive values in their box types.
	 */
	protected Object getObject (Object instance, java.lang.reflect.Field field)
					throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}
	/**
	 * Field.getInt accepts int fields and fields that widen to int, such as byte, short or char. A
	 * long or double field throws IllegalArgumentException.
	 */
	protected int getInt(Object instance, java.lang.reflect.Field field)
				throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(instance);
	}
	/**
	 * Field.getDouble widens any numeric primitive to double, so an int field reads as, say, 3
	 * becoming 3.0.
	 */
	protected double getDouble(Object instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(instance);
	}
	/**
	 * Field.set unboxes the value for a primitive field and throws IllegalArgumentException when
	 * it cannot be converted.
	 */
	protected void setObject (Object instance, java.lang.reflect.Field field, Object value) 
				throws IllegalArgumentException, IllegalAccessException {
		field.set(instance, value);
	}
	/**
	 * Field.setInt widens the int into long, float or double fields, but a byte or short field
	 * throws IllegalArgumentException.
	 */
	protected void setInt(Object instance, java.lang.reflect.Field field, int value)
				throws IllegalArgumentException, IllegalAccessException {
		field.setInt(instance, value);
	}
	/**
	 * Field.setDouble only fits a double field, since double widens to no other primitive.
	 */
	protected void setDouble(Object instance, java.lang.reflect.Field field, double value) 
				throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(instance, value);
	}

	// initializing fields holding defined datatypes
	static void	initDefinedDataTypes()
 {
	// The cast to EDefined_type fails with ClassCastException if the name resolves to a data type
	// that is not a defined type.
	_st_pt2ds_ee_product_definition_with_annotation_elements  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "pt2ds_ee_product_definition_with_annotation_elements", SPart_template_2d_shape_xim.class);
	_st_pt2ds_requirement_assignment_item  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "pt2ds_requirement_assignment_item", SPart_template_2d_shape_xim.class);
	_st_pt2ds_part_template_or_physical_unit_2d_shape_model_select  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "pt2ds_part_template_or_physical_unit_2d_shape_model_select", SPart_template_2d_shape_xim.class);
	_st_pt2ds_physical_unit_shape_model_select  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "pt2ds_physical_unit_shape_model_select", SPart_template_2d_shape_xim.class);
	_st_template_arrangement  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "template_arrangement", SPart_template_2d_shape_xim.class);
	_st_location_stratum_technology_occurrence_or_stratum_technology  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "location_stratum_technology_occurrence_or_stratum_technology", SPart_template_2d_shape_xim.class);
	_st_stratum_technology_occurrence_or_stratum_technology  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "stratum_technology_occurrence_or_stratum_technology", SPart_template_2d_shape_xim.class);
	_st_template_location_placement_status  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "template_location_placement_status", SPart_template_2d_shape_xim.class);
	_st_trace_class  = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType( "trace_class", SPart_template_2d_shape_xim.class);
	}
	// initializing fields holding datatypes
	static void	initNonDefinedDataTypes() {
		// These lookups keep the general EData_type result without casting, because set and
		// generalset aggregates are not defined types.
		_st_set_1_representation_item  = SdaiSession.findDataType( "_SET_1_representation_item", SPart_template_2d_shape_xim.class);
		_st_set_0_requirement_view_definition  = SdaiSession.findDataType( "_SET_0_requirement_view_definition", SPart_template_2d_shape_xim.class);
		_st_generalset_0_stratum_technology_occurrence_link_armx  = SdaiSession.findDataType( "_GENERALSET_0_stratum_technology_occurrence_link_armx", SPart_template_2d_shape_xim.class);
		_st_set_1_1_structured_template_armx  = SdaiSession.findDataType( "_SET_1_1_structured_template_armx", SPart_template_2d_shape_xim.class);
		_st_set_0_stratum_technology_occurrence_armx  = SdaiSession.findDataType( "_SET_0_stratum_technology_occurrence_armx", SPart_template_2d_shape_xim.class);
		_st_generalset_1_stratum_stack_model_armx  = SdaiSession.findDataType( "_GENERALSET_1_stratum_stack_model_armx", SPart_template_2d_shape_xim.class);
		_st_set_0_padstack_definition_armx  = SdaiSession.findDataType( "_SET_0_padstack_definition_armx", SPart_template_2d_shape_xim.class);
		_st_set_1_equivalent_sub_stack_definition_armx  = SdaiSession.findDataType( "_SET_1_equivalent_sub_stack_definition_armx", SPart_template_2d_shape_xim.class);
		_st_set_1_2_stratum_technology_occurrence_armx  = SdaiSession.findDataType( "_SET_1_2_stratum_technology_occurrence_armx", SPart_template_2d_shape_xim.class);
		_st_set_1_stratum_technology_occurrence  = SdaiSession.findDataType( "_SET_1_stratum_technology_occurrence", SPart_template_2d_shape_xim.class);
		_st_set_1_stratum_technology_occurrence_armx  = SdaiSession.findDataType( "_SET_1_stratum_technology_occurrence_armx", SPart_template_2d_shape_xim.class);
		_st_generalset_0_equivalent_stackup_model_definition_armx  = SdaiSession.findDataType( "_GENERALSET_0_equivalent_stackup_model_definition_armx", SPart_template_2d_shape_xim.class);
		_st_generalset_0_stratum_technology_occurrence_armx  = SdaiSession.findDataType( "_GENERALSET_0_stratum_technology_occurrence_armx", SPart_template_2d_shape_xim.class);
		_st_set_1_stratum_technology_occurrence_link_armx  = SdaiSession.findDataType( "_SET_1_stratum_technology_occurrence_link_armx", SPart_template_2d_shape_xim.class);
	}
}
