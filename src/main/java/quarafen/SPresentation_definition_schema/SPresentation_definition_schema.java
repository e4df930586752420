/*
 * Holds the schema-level data for the presentation definition schema. Class initialization first
 * registers an instance through initSuper; the static block then looks up each named defined type
 * and aggregate type with SdaiSession.findDataType and stores it in a static field. Functions such
 * as FField_in_table read those fields when allocating typed Values. The protected helpers wrap
 * plain java.lang.reflect calls that create entities and read or write fields. The class also
 * carries the check for rule wr1 of presentable_text, which reports a failure by name into a
 * message list.
 */
package quarafen.SPresentation_definition_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SPresentation_definition_schema extends SSuper
{
  public static final String time_stamp = "2008-06-02 T20:48:48";
  /**
   * Static initializers run in textual order, so initSuper runs before the static block below, and
   * every _st_ field is still null during that call.
   */
  public final static SSuper ss = initSuper(new SPresentation_definition_schema());
  public static EDefined_type _st_annotation_symbol_occurrence_item;
  public static EDefined_type _st_defined_glyph_select;
  public static EDefined_type _st_defined_symbol_select;
  public static EDefined_type _st_text_alignment;
  public static EDefined_type _st_text_delineation;
  public static EDefined_type _st_text_or_character;
  public static EDefined_type _st_text_path;
  public static EDefined_type _st_annotation_table_occurrence_item;
  public static EDefined_type _st_annotation_text_occurrence_item;
  public static EDefined_type _st_presentable_text;
  public static EDefined_type _st_text_string_representation_item;
  public static EData_type _st_set_1_curve;
  public static EData_type _st_set_2_text_or_character;
  public static EData_type _st_set_1_text_string_representation_item;
  public static EData_type _st_generalset_1_text_or_character;
  public static EData_type _st_generalset_0_composite_text;
  public static EData_type _st_generalset_0_annotation_text;
  public static EData_type _st_generalset_0_text_or_character;
  public static EData_type _st_generalset_0_symbol_representation;
  public static EData_type _st_generalset_0_symbol_representation_relationship;
  public static EData_type _st_generalset_0_mapped_item;
  public static EData_type _st_generalset_0_table_record_representation;

  /**
   * Defined types are looked up before aggregate types. A defined-type result that is not an
   * EDefined_type fails its cast with ClassCastException during class initialization.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  public SPresentation_definition_schema()
  {}
  /**
   * Creates the instance through the no-argument constructor; this throws if the class is abstract
   * or the constructor is not accessible, and the cast throws ClassCastException if the class is
   * not a CEntity.
   */
  protected CEntity makeInstanceX(Class c) throws InstantiationException,
        IllegalAccessException
  {
    return (CEntity)c.newInstance();
  }
  /**
   * Writes a static field. getDeclaredField finds only fields declared directly on cl, not
   * inherited ones, and the null target works only for static fields; an instance field raises
   * NullPointerException.
   */
  protected void setDataField(Class cl, String name, Object value)
      throws NoSuchFieldException,
        IllegalAccessException
  {
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object obj, Field field)
      throws IllegalArgumentException,
        IllegalAccessException
  {
    return field.get(obj);
  }

  /**
   * Reflection widening applies here: byte, short, char and int fields read as int, and any other
   * type throws IllegalArgumentException.
   */
  protected int getInt(Object obj, Field field)
      throws IllegalArgumentException,
        IllegalAccessException
  {
    return field.getInt(obj); 
  }

  /**
   * getDouble widens from any primitive numeric type and from char.
   */
  protected double getDouble(Object obj, Field field)
      throws IllegalArgumentException,
        IllegalAccessException
  {
    return field.getDouble(obj);  
  }

  protected void setObject(Object obj, Field field, Object value)
      throws IllegalArgumentException,
        IllegalAccessException
  {
    field.set(obj, value);  
  }

  /**
   * setInt can store into int, long, float or double fields by widening; narrower fields throw
   * IllegalArgumentException.
   */
  protected void setInt(Object obj, Field field, int value)
      throws IllegalArgumentException,
        IllegalAccessException
  {
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value)
      throws IllegalArgumentException,
        IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  static void initDefinedDataTypes()
  {
    _st_annotation_symbol_occurrence_item = (EDefined_type)SdaiSession.
        findDataType("annotation_symbol_occurrence_item",
                     SPresentation_definition_schema.class);
    _st_defined_glyph_select = (EDefined_type)SdaiSession.findDataType(
        "defined_glyph_select", SPresentation_definition_schema.class);
    _st_defined_symbol_select = (EDefined_type)SdaiSession.findDataType(
        "defined_symbol_select", SPresentation_definition_schema.class);
    _st_text_alignment = (EDefined_type)SdaiSession.findDataType(
        "text_alignment", SPresentation_definition_schema.class);
    _st_text_delineation = (EDefined_type)SdaiSession.findDataType(
        "text_delineation", SPresentation_definition_schema.class);
    _st_text_or_character = (EDefined_type)SdaiSession.findDataType(
        "text_or_character", SPresentation_definition_schema.class);
    _st_text_path = (EDefined_type)SdaiSession.findDataType("text_path",
        SPresentation_definition_schema.class);
    _st_annotation_table_occurrence_item = (EDefined_type)SdaiSession.
        findDataType("annotation_table_occurrence_item",
                     SPresentation_definition_schema.class);
    _st_annotation_text_occurrence_item = (EDefined_type)SdaiSession.
        findDataType("annotation_text_occurrence_item",
                     SPresentation_definition_schema.class);
    _st_presentable_text = (EDefined_type)SdaiSession.findDataType(
        "presentable_text", SPresentation_definition_schema.class);
    _st_text_string_representation_item = (EDefined_type)SdaiSession.
        findDataType("text_string_representation_item",
                     SPresentation_definition_schema.class);
  }

  /**
   * Evaluates rule wr1 of presentable_text by running FControl_characters_free on self and
   * converting its result to a logical code.
   */
  public static int rPresentable_textWr1(SdaiContext _context, Value self)
      throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        new FControl_characters_free().run(_context, self)).
        getLogical();
  }

  /**
   * Only code 1 appends "presentable_text.wr1" to msgs; the code is returned unchanged in every
   * case, so callers also see the other outcomes.
   */
  public static int runPresentable_text(SdaiContext _context, Value self,
                                        A_string msgs) throws SdaiException
  {
    int result = rPresentable_textWr1(_context, self);
    if (result == 1)
      msgs.addUnordered("presentable_text.wr1");
    return result;
  }

  /**
   * Aggregate types are stored as EData_type with no cast. Each is found by its exact lookup name,
   * so _st_generalset_0_table_record_representation, which FField_in_table allocates with, depends
   * on the string "_GENERALSET_0_table_record_representation" resolving in this schema.
   */
  static void initNonDefinedDataTypes()
  {
    _st_generalset_0_text_or_character = SdaiSession.findDataType(
        "_GENERALSET_0_text_or_character",
        SPresentation_definition_schema.class);
    _st_generalset_1_text_or_character = SdaiSession.findDataType(
        "_GENERALSET_1_text_or_character",
        SPresentation_definition_schema.class);
    _st_generalset_0_symbol_representation_relationship = SdaiSession.
        findDataType("_GENERALSET_0_symbol_representation_relationship",
                     SPresentation_definition_schema.class);
    _st_set_2_text_or_character = SdaiSession.findDataType(
        "_SET_2_text_or_character", SPresentation_definition_schema.class);
    _st_generalset_0_mapped_item = SdaiSession.findDataType(
        "_GENERALSET_0_mapped_item",
        SPresentation_definition_schema.class);
    _st_generalset_0_symbol_representation = SdaiSession.findDataType(
        "_GENERALSET_0_symbol_representation",
        SPresentation_definition_schema.class);
    _st_generalset_0_annotation_text = SdaiSession.findDataType(
        "_GENERALSET_0_annotation_text",
        SPresentation_definition_schema.class);
    _st_generalset_0_table_record_representation = SdaiSession.findDataType(
        "_GENERALSET_0_table_record_representation",
        SPresentation_definition_schema.class);
    _st_generalset_0_composite_text = SdaiSession.findDataType(
        "_GENERALSET_0_composite_text",
        SPresentation_definition_schema.class);
    _st_set_1_curve = SdaiSession.findDataType("_SET_1_curve",
                                               SPresentation_definition_schema.
                                               class);
    _st_set_1_text_string_representation_item = SdaiSession.findDataType(
        "_SET_1_text_string_representation_item",
        SPresentation_definition_schema.class);
  }

}
