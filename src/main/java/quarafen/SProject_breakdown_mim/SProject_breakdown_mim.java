/*
 * Registers this schema class with the quarafen runtime and keeps its defined data types in public
 * static fields. Class loading first hands a new instance to the inherited initSuper and stores
 * the result in ss, then the static block fills each _st_ field by looking up its type name
 * through SdaiSession.findDataType. The protected methods wrap Java reflection so inherited code
 * can build entity objects from a Class and read or write fields, including static fields of a
 * class found by name. Because static initializers run in textual order, ss is assigned before any
 * _st_ field holds a value.
 */
package quarafen.SProject_breakdown_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProject_breakdown_mim extends quarafen.lang.SSuper {
   /**
    * A compile-time constant, so classes that read it get the literal copied in when they are
    * compiled; a change here reaches them only after they are recompiled as well.
    */
   public static final String time_stamp = "2008-06-02 T20:48:48";
   /**
    * Initialized ahead of the static block below, so initSuper receives this instance while every
    * _st_ field is still null.
    */
   public static final SSuper ss = initSuper(new SProject_breakdown_mim());
   /**
    * Each _st_ field is null until initDefinedDataTypes runs from the static block; being
    * non-final, any of them can be reassigned later, for example reflectively with
    * setDataField(SProject_breakdown_mim.class, "_st_pb_date_item", value).
    */
   public static EDefined_type _st_pb_action_items;
   public static EDefined_type _st_pb_action_method_items;
   public static EDefined_type _st_pb_action_request_item;
   public static EDefined_type _st_pb_aliasable_item;
   public static EDefined_type _st_pb_approval_item;
   public static EDefined_type _st_pb_certification_item;
   public static EDefined_type _st_pb_classification_item;
   public static EDefined_type _st_pb_attribute_classification_item;
   public static EDefined_type _st_pb2_action_items;
   public static EDefined_type _st_pb3_action_items;
   public static EDefined_type _st_pb_condition_action_method_items;
   public static EDefined_type _st_pb5_action_method_items;
   public static EDefined_type _st_pb_contract_item;
   public static EDefined_type _st_pb_date_and_time_item;
   public static EDefined_type _st_pb_date_item;
   public static EDefined_type _st_pb_document_reference_item;
   public static EDefined_type _st_pb_effectivity_item;
   public static EDefined_type _st_pb_identification_item;
   public static EDefined_type _st_pb_ir_usage_item;
   public static EDefined_type _st_pb_location_item;
   public static EDefined_type _st_pb_person_and_organization_item;
   public static EDefined_type _st_pb_organization_item;
   public static EDefined_type _st_pb_position_in_organization_group_item;
   public static EDefined_type _st_pb_position_in_organization_item;
   public static EDefined_type _st_pb_position_in_organization_type_item;
   public static EDefined_type _st_pb_product_definition_or_product_definition_relationship;
   public static EDefined_type _st_pb_project_item;
   public static EDefined_type _st_pb4_action_method_items;
   public static EDefined_type _st_pb2_action_method_items;
   public static EDefined_type _st_pb_security_classification_item;
   public static EDefined_type _st_pb_selected_item_context_items;
   public static EDefined_type _st_pb_state_type_of_item;
   public static EDefined_type _st_pb_state_observed_of_item;
   public static EDefined_type _st_pb_multi_language_attribute_item;
   public static EDefined_type _st_pb_attribute_language_item;
   public static EDefined_type _st_pb7_action_method_items;
   static {
     // Defined types are looked up before the non-defined ones, and both calls happen once, when
     // the class is initialized.
     initDefinedDataTypes();
     initNonDefinedDataTypes();
   }
   /**
    * Class.newInstance calls the accessible no-argument constructor; an abstract class or
    * interface gives InstantiationException, and a class that is not a CEntity fails the cast with
    * ClassCastException.
    */
   protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
     return (CEntity)c.newInstance();
   }
   protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
       // getDeclaredField sees only fields declared in cl itself, not inherited ones, and throws
       // NoSuchFieldException for any other name.
       Field fd = cl.getDeclaredField(name);
       // The null target requires a static field; for an instance field Field.set throws
       // NullPointerException.
       fd.set(null, value);
   }
   /**
    * For a static field obj is ignored; primitive values come back boxed, so an int field yields
    * an Integer.
    */
   protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
       return field.get(obj);
   }

   protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
       // Field.getInt widens byte, short and char fields to int but throws
       // IllegalArgumentException for long, float, double, boolean or reference fields.
       return field.getInt(obj);
   }

   protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
       // Field.getDouble accepts any numeric primitive field and widens it, so a long field
       // holding 3 returns 3.0.
       return field.getDouble(obj);
   }


   protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
       // For a primitive field Field.set unboxes the value; null or a value of the wrong wrapper
       // type gives IllegalArgumentException.
       field.set(obj, value);
   }
   protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
       // Field.setInt also widens into long, float or double fields, so 5 stored into a double
       // field becomes 5.0, while byte, short or char fields reject it.
       field.setInt(obj, value);
   }
   protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
       // Field.setDouble permits no narrowing, so only a double field accepts the value.
       field.setDouble(obj, value);
   }

   static void initDefinedDataTypes() { 
     // Each name is looked up relative to this class; the result is cast to EDefined_type, so a
     // lookup returning another kind of type fails here with ClassCastException, while a null
     // result is stored as is.
     _st_pb_action_items = (EDefined_type)SdaiSession.findDataType("pb_action_items", SProject_breakdown_mim.class);
     _st_pb_action_method_items = (EDefined_type)SdaiSession.findDataType("pb_action_method_items", SProject_breakdown_mim.class);
     _st_pb_action_request_item = (EDefined_type)SdaiSession.findDataType("pb_action_request_item", SProject_breakdown_mim.class);
     _st_pb_aliasable_item = (EDefined_type)SdaiSession.findDataType("pb_aliasable_item", SProject_breakdown_mim.class);
     _st_pb_approval_item = (EDefined_type)SdaiSession.findDataType("pb_approval_item", SProject_breakdown_mim.class);
     _st_pb_certification_item = (EDefined_type)SdaiSession.findDataType("pb_certification_item", SProject_breakdown_mim.class);
     _st_pb_classification_item = (EDefined_type)SdaiSession.findDataType("pb_classification_item", SProject_breakdown_mim.class);
     _st_pb_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("pb_attribute_classification_item", SProject_breakdown_mim.class);
     _st_pb2_action_items = (EDefined_type)SdaiSession.findDataType("pb2_action_items", SProject_breakdown_mim.class);
     _st_pb3_action_items = (EDefined_type)SdaiSession.findDataType("pb3_action_items", SProject_breakdown_mim.class);
     _st_pb_condition_action_method_items = (EDefined_type)SdaiSession.findDataType("pb_condition_action_method_items", SProject_breakdown_mim.class);
     _st_pb5_action_method_items = (EDefined_type)SdaiSession.findDataType("pb5_action_method_items", SProject_breakdown_mim.class);
     _st_pb_contract_item = (EDefined_type)SdaiSession.findDataType("pb_contract_item", SProject_breakdown_mim.class);
     _st_pb_date_and_time_item = (EDefined_type)SdaiSession.findDataType("pb_date_and_time_item", SProject_breakdown_mim.class);
     _st_pb_date_item = (EDefined_type)SdaiSession.findDataType("pb_date_item", SProject_breakdown_mim.class);
     _st_pb_document_reference_item = (EDefined_type)SdaiSession.findDataType("pb_document_reference_item", SProject_breakdown_mim.class);
     _st_pb_effectivity_item = (EDefined_type)SdaiSession.findDataType("pb_effectivity_item", SProject_breakdown_mim.class);
     _st_pb_identification_item = (EDefined_type)SdaiSession.findDataType("pb_identification_item", SProject_breakdown_mim.class);
     _st_pb_ir_usage_item = (EDefined_type)SdaiSession.findDataType("pb_ir_usage_item", SProject_breakdown_mim.class);
     _st_pb_location_item = (EDefined_type)SdaiSession.findDataType("pb_location_item", SProject_breakdown_mim.class);
     _st_pb_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("pb_person_and_organization_item", SProject_breakdown_mim.class);
     _st_pb_organization_item = (EDefined_type)SdaiSession.findDataType("pb_organization_item", SProject_breakdown_mim.class);
     _st_pb_position_in_organization_group_item = (EDefined_type)SdaiSession.findDataType("pb_position_in_organization_group_item", SProject_breakdown_mim.class);
     _st_pb_position_in_organization_item = (EDefined_type)SdaiSession.findDataType("pb_position_in_organization_item", SProject_breakdown_mim.class);
     _st_pb_position_in_organization_type_item = (EDefined_type)SdaiSession.findDataType("pb_position_in_organization_type_item", SProject_breakdown_mim.class);
     _st_pb_product_definition_or_product_definition_relationship = (EDefined_type)SdaiSession.findDataType("pb_product_definition_or_product_definition_relationship", SProject_breakdown_mim.class);
     _st_pb_project_item = (EDefined_type)SdaiSession.findDataType("pb_project_item", SProject_breakdown_mim.class);
     _st_pb4_action_method_items = (EDefined_type)SdaiSession.findDataType("pb4_action_method_items", SProject_breakdown_mim.class);
     _st_pb2_action_method_items = (EDefined_type)SdaiSession.findDataType("pb2_action_method_items", SProject_breakdown_mim.class);
     _st_pb_security_classification_item = (EDefined_type)SdaiSession.findDataType("pb_security_classification_item", SProject_breakdown_mim.class);
     _st_pb_selected_item_context_items = (EDefined_type)SdaiSession.findDataType("pb_selected_item_context_items", SProject_breakdown_mim.class);
     _st_pb_state_type_of_item = (EDefined_type)SdaiSession.findDataType("pb_state_type_of_item", SProject_breakdown_mim.class);
     _st_pb_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("pb_state_observed_of_item", SProject_breakdown_mim.class);
     _st_pb_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("pb_multi_language_attribute_item", SProject_breakdown_mim.class);
     _st_pb_attribute_language_item = (EDefined_type)SdaiSession.findDataType("pb_attribute_language_item", SProject_breakdown_mim.class);
     _st_pb7_action_method_items = (EDefined_type)SdaiSession.findDataType("pb7_action_method_items", SProject_breakdown_mim.class);
   }

   static void initNonDefinedDataTypes() { 
   }
}
