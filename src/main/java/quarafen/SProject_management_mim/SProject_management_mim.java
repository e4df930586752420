/*
 * Binds this schema class to the quarafen runtime and caches the schema's defined data types in
 * public static fields. Loading the class passes a fresh instance to the inherited initSuper,
 * keeping the result in ss, and the static block then resolves each _st_ field by type name
 * through SdaiSession.findDataType. The protected methods are thin wrappers over Java reflection,
 * letting inherited code instantiate entity classes and get or set fields of objects, or static
 * fields named on a class. Static initializers run top to bottom, so ss exists before any _st_
 * field is filled.
 */
package quarafen.SProject_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProject_management_mim extends quarafen.lang.SSuper {
   /**
    * Being a compile-time constant, this literal is copied into any class that reads it at that
    * class's compile time, so editing it needs those classes rebuilt too.
    */
   public static final String time_stamp = "2008-06-02 T20:48:48";
   /**
    * Runs before the static block, so initSuper sees this instance while all _st_ fields are still
    * null.
    */
   public static final SSuper ss = initSuper(new SProject_management_mim());
   /**
    * Every _st_ field stays null until the static block calls initDefinedDataTypes; they are not
    * final, so code such as setDataField(SProject_management_mim.class, "_st_prjm_pmri_date_item",
    * value) can replace one afterwards.
    */
   public static EDefined_type _st_prjm_pmri_action_items;
   public static EDefined_type _st_prjm_pmri_action_method_items;
   public static EDefined_type _st_prjm_pmri_action_request_item;
   public static EDefined_type _st_prjm_pmri_aliasable_item;
   public static EDefined_type _st_prjm_pmri_approval_item;
   public static EDefined_type _st_prjm_pmri_certification_item;
   public static EDefined_type _st_prjm_pmri_classification_item;
   public static EDefined_type _st_prjm_pmri_attribute_classification_item;
   public static EDefined_type _st_prjm_pmri2_action_items;
   public static EDefined_type _st_prjm_pmri3_action_items;
   public static EDefined_type _st_prjm_pmri_condition_action_method_items;
   public static EDefined_type _st_prjm_pmri3_action_method_items;
   public static EDefined_type _st_prjm_pmri_contract_item;
   public static EDefined_type _st_prjm_pmri_date_and_time_item;
   public static EDefined_type _st_prjm_pmri_date_item;
   public static EDefined_type _st_prjm_pmri_document_reference_item;
   public static EDefined_type _st_prjm_pmri_effectivity_item;
   public static EDefined_type _st_prjm_ap233_event_occurrence_item;
   public static EDefined_type _st_prjm_pmri_identification_item;
   public static EDefined_type _st_prjm_pmri_ir_usage_item;
   public static EDefined_type _st_prjm_pmri_person_and_organization_item;
   public static EDefined_type _st_prjm_pmri_organization_item;
   public static EDefined_type _st_prjm_pmri_project_item;
   public static EDefined_type _st_prjm_ap233_action_method_items;
   public static EDefined_type _st_prjm_pmri_security_classification_item;
   public static EDefined_type _st_prjm_pmri_selected_item_context_items;
   public static EDefined_type _st_prjm_pmri_state_type_of_item;
   public static EDefined_type _st_prjm_pmri_state_observed_of_item;
   public static EDefined_type _st_prjm_pmri_multi_language_attribute_item;
   public static EDefined_type _st_prjm_pmri_attribute_language_item;
   public static EDefined_type _st_prjm_pb_certification_item;
   static {
     // Defined types are resolved first, then non-defined ones, each once during class
     // initialization.
     initDefinedDataTypes();
     initNonDefinedDataTypes();
   }
   protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
     // Class.newInstance needs an accessible no-argument constructor; an interface or abstract
     // class throws InstantiationException, and a non-CEntity result throws ClassCastException at
     // the cast.
     return (CEntity)c.newInstance();
   }
   protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
       // Only fields declared directly in cl are found; an inherited or unknown name throws
       // NoSuchFieldException.
       Field fd = cl.getDeclaredField(name);
       // Passing null as the target works only for a static field; an instance field makes
       // Field.set throw NullPointerException.
       fd.set(null, value);
   }
   protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
       // obj is ignored when the field is static, and primitive values are returned boxed, such as
       // a Double for a double field.
       return field.get(obj);
   }

   protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
       // Field.getInt widens byte, short and char to int; long, float, double, boolean and
       // reference fields throw IllegalArgumentException.
       return field.getInt(obj);
   }

   protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
       // Field.getDouble widens any numeric primitive, so an int field holding 7 returns 7.0.
       return field.getDouble(obj);
   }


   protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
       // Field.set unboxes for primitive fields; null or a mismatched wrapper there throws
       // IllegalArgumentException.
       field.set(obj, value);
   }
   protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
       // Field.setInt widens into long, float or double fields, so 2 written to a long field
       // becomes 2L; narrower fields reject it.
       field.setInt(obj, value);
   }
   protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
       // No narrowing is allowed, so only a double field can receive the value.
       field.setDouble(obj, value);
   }

   static void initDefinedDataTypes() { 
     // Each type name is resolved relative to this class, and the result is cast to EDefined_type;
     // a different kind of type throws ClassCastException here, while null is simply stored.
     _st_prjm_pmri_action_items = (EDefined_type)SdaiSession.findDataType("prjm_pmri_action_items", SProject_management_mim.class);
     _st_prjm_pmri_action_method_items = (EDefined_type)SdaiSession.findDataType("prjm_pmri_action_method_items", SProject_management_mim.class);
     _st_prjm_pmri_action_request_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_action_request_item", SProject_management_mim.class);
     _st_prjm_pmri_aliasable_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_aliasable_item", SProject_management_mim.class);
     _st_prjm_pmri_approval_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_approval_item", SProject_management_mim.class);
     _st_prjm_pmri_certification_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_certification_item", SProject_management_mim.class);
     _st_prjm_pmri_classification_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_classification_item", SProject_management_mim.class);
     _st_prjm_pmri_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_attribute_classification_item", SProject_management_mim.class);
     _st_prjm_pmri2_action_items = (EDefined_type)SdaiSession.findDataType("prjm_pmri2_action_items", SProject_management_mim.class);
     _st_prjm_pmri3_action_items = (EDefined_type)SdaiSession.findDataType("prjm_pmri3_action_items", SProject_management_mim.class);
     _st_prjm_pmri_condition_action_method_items = (EDefined_type)SdaiSession.findDataType("prjm_pmri_condition_action_method_items", SProject_management_mim.class);
     _st_prjm_pmri3_action_method_items = (EDefined_type)SdaiSession.findDataType("prjm_pmri3_action_method_items", SProject_management_mim.class);
     _st_prjm_pmri_contract_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_contract_item", SProject_management_mim.class);
     _st_prjm_pmri_date_and_time_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_date_and_time_item", SProject_management_mim.class);
     _st_prjm_pmri_date_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_date_item", SProject_management_mim.class);
     _st_prjm_pmri_document_reference_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_document_reference_item", SProject_management_mim.class);
     _st_prjm_pmri_effectivity_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_effectivity_item", SProject_management_mim.class);
     _st_prjm_ap233_event_occurrence_item = (EDefined_type)SdaiSession.findDataType("prjm_ap233_event_occurrence_item", SProject_management_mim.class);
     _st_prjm_pmri_identification_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_identification_item", SProject_management_mim.class);
     _st_prjm_pmri_ir_usage_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_ir_usage_item", SProject_management_mim.class);
     _st_prjm_pmri_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_person_and_organization_item", SProject_management_mim.class);
     _st_prjm_pmri_organization_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_organization_item", SProject_management_mim.class);
     _st_prjm_pmri_project_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_project_item", SProject_management_mim.class);
     _st_prjm_ap233_action_method_items = (EDefined_type)SdaiSession.findDataType("prjm_ap233_action_method_items", SProject_management_mim.class);
     _st_prjm_pmri_security_classification_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_security_classification_item", SProject_management_mim.class);
     _st_prjm_pmri_selected_item_context_items = (EDefined_type)SdaiSession.findDataType("prjm_pmri_selected_item_context_items", SProject_management_mim.class);
     _st_prjm_pmri_state_type_of_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_state_type_of_item", SProject_management_mim.class);
     _st_prjm_pmri_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_state_observed_of_item", SProject_management_mim.class);
     _st_prjm_pmri_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_multi_language_attribute_item", SProject_management_mim.class);
     _st_prjm_pmri_attribute_language_item = (EDefined_type)SdaiSession.findDataType("prjm_pmri_attribute_language_item", SProject_management_mim.class);
     _st_prjm_pb_certification_item = (EDefined_type)SdaiSession.findDataType("prjm_pb_certification_item", SProject_management_mim.class);
   }

   static void initNonDefinedDataTypes() { 
   }
}
