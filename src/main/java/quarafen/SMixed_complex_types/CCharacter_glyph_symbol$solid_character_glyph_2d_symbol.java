/*
 * A combined entity instance that is both a character glyph symbol and a solid 2D glyph symbol,
 * and so also a representation, keeps its five stored attributes in fields a0 to a4. Typed
 * accessors read and write those fields through the CEntity helpers. Box height, id and
 * description have no field and are computed on demand from other attributes through Value
 * expressions. setAll and getAll move the fields to and from two slots of a ComplexEntityValue.
 * The r... methods each compute a logical value from the instance's attributes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPart_template_extension_mim.ESolid_character_glyph_2d_symbol;
import quarafen.SPresentation_resource_schema.CCharacter_glyph_symbol;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FItem_in_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCharacter_glyph_symbol$solid_character_glyph_2d_symbol extends quarafen.lang.CEntity implements ECharacter_glyph_symbol, ESolid_character_glyph_2d_symbol
{
  /**
   * Each attribute descriptor below is built from this definition, so it must be initialized
   * first; static initializers run in textual order, and moving it lower would hand them a null
   * definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.class, SMixed_complex_types.ss);

  // The attribute fields keep the generated a<n>/d<n> names the runtime expects.
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 0);
  /**
   * Character box reference, read back through get_instance and cast to EPlanar_extent;
   * changeReferences compares it by identity.
   */
  protected Object a0;

  protected static final CExplicit_attribute a1$ = initExplicitAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 1);
  /**
   * Baseline ratio kept as a primitive double; setAll(null) stores NaN here rather than a sentinel
   * from unset_double.
   */
  protected double a1;

  /**
   * Box height has no backing field; getBox_height derives it from the character box each time it
   * is asked.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 0);

  protected static final CExplicit_attribute a2$ = initExplicitAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 2);
  protected String a2;

  protected static final CExplicit_attribute a3$ = initExplicitAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 3);
  /**
   * Items aggregate, null until createItems or setAll supplies one and reset to null by
   * unsetItems.
   */
  protected ARepresentation_item a3;

  protected static final CExplicit_attribute a4$ = initExplicitAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 4);
  /**
   * Context-of-items reference, handled the same way as a0.
   */
  protected Object a4;

  protected static final CDerived_attribute d1$ = initDerivedAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 1);

  protected static final CDerived_attribute d2$ = initDerivedAttribute(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.definition, 2);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only the reference-holding fields are redirected: a0 and a4 by identity, and the items
   * aggregate member by member through changeReferencesAggregate; a1 and a2 hold plain values and
   * are left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    if (a0 == old)
    {
      a0 = newer;
    }
    changeReferencesAggregate(a3, old, newer);
    if (a4 == old)
    {
      a4 = newer;
    }
  }

  /**
   * Collects into result the instances in domain whose character_box refers to instance, and
   * returns their count; instance must be a CEntity or the cast fails.
   */
  public static int usedinCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent instance,
                                        ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }

  public boolean testCharacter_box(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    return test_instance(a0);
  }

  public EPlanar_extent getCharacter_box(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    return (EPlanar_extent)get_instance(a0);
  }

  public void setCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent value)
    throws SdaiException
  {
    a0 = set_instance(a0, value);
  }

  public void unsetCharacter_box(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    a0 = unset_instance(a0);
  }

  public static EAttribute attributeCharacter_box(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    return a0$;
  }

  public boolean testBaseline_ratio(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    return test_double(a1);
  }

  public double getBaseline_ratio(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    return get_double(a1);
  }

  public void setBaseline_ratio(ECharacter_glyph_symbol type, double value)
    throws SdaiException
  {
    a1 = set_double(value);
  }

  public void unsetBaseline_ratio(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    a1 = unset_double();
  }

  public static EAttribute attributeBaseline_ratio(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    return a1$;
  }

  public boolean testBox_height(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    // Derived attributes cannot be tested here; this throws SdaiException 500 instead of
    // answering, so callers must call getBox_height directly.
    throw new SdaiException(500);
  }

  public Value getBox_height(ECharacter_glyph_symbol type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps the stored character box in a Value typed as planar_extent and reads its size_in_y, so
    // the height always follows the current box.
    return Value.alloc(CPlanar_extent.definition).set(_context, get(CCharacter_glyph_symbol.attributeCharacter_box(null))).getAttribute(CPlanar_extent.attributeSize_in_y(null), _context);
  }

  public double getBox_height(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    // The evaluation context is looked up each call through the owning model's repository and
    // session, so the instance must sit in a model for this overload to work.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the Value from the context overload as a double.
    return getBox_height((ECharacter_glyph_symbol)null, _context).getDouble();
  }

  public static EAttribute attributeBox_height(ECharacter_glyph_symbol type)
    throws SdaiException
  {
    return d0$;
  }

  public boolean testName(ERepresentation type)
    throws SdaiException
  {
    return test_string(a2);
  }

  public String getName(ERepresentation type)
    throws SdaiException
  {
    return get_string(a2);
  }

  public void setName(ERepresentation type, String value)
    throws SdaiException
  {
    a2 = set_string(value);
  }

  public void unsetName(ERepresentation type)
    throws SdaiException
  {
    a2 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation type)
    throws SdaiException
  {
    return a2$;
  }

  public static int usedinItems(ERepresentation type, ERepresentation_item instance,
                                ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

  public boolean testItems(ERepresentation type)
    throws SdaiException
  {
    return test_aggregate(a3);
  }

  public ARepresentation_item getItems(ERepresentation type)
    throws SdaiException
  {
    // Returns the stored aggregate as ARepresentation_item via get_aggregate; it does not create
    // one when none exists.
    return (ARepresentation_item)get_aggregate(a3);
  }

  public ARepresentation_item createItems(ERepresentation type)
    throws SdaiException
  {
    // Builds the aggregate bound to attribute a3$ and keeps it in a3 so later getItems calls
    // return the same object.
    a3 = (ARepresentation_item)create_aggregate_class(a3, a3$, ARepresentation_item.class, 0);
    return a3;
  }

  public void unsetItems(ERepresentation type)
    throws SdaiException
  {
    // The aggregate is emptied through unset_aggregate before the field is nulled, so testItems
    // then reports the attribute as unset.
    unset_aggregate(a3);
    a3 = null;
  }

  public static EAttribute attributeItems(ERepresentation type)
    throws SdaiException
  {
    return a3$;
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
                                           ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
  }

  public boolean testContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return test_instance(a4);
  }

  public ERepresentation_context getContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return (ERepresentation_context)get_instance(a4);
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value)
    throws SdaiException
  {
    a4 = set_instance(a4, value);
  }

  public void unsetContext_of_items(ERepresentation type)
    throws SdaiException
  {
    a4 = unset_instance(a4);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return a4$;
  }

  public boolean testId(ERepresentation type)
    throws SdaiException
  {
    // Like the other derived attributes, id cannot be tested and throws SdaiException 500.
    throw new SdaiException(500);
  }

  public Value getId(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    // The id comes from running FGet_id_value on this instance wrapped as a Value of this
    // definition.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type)
    throws SdaiException
  {
    return d1$;
  }

  public boolean testDescription(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDescription(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    // Description is derived the same way as id, through FGet_description_value.
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type)
    throws SdaiException
  {
    return d2$;
  }

  /**
   * Null clears every field; otherwise each field is loaded from its slot: character box and
   * baseline ratio from entityValues[0] positions 0 and 1, and name, items and context from
   * entityValues[3] positions 0, 1 and 2. This mapping must stay identical to getAll.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      a0 = unset_instance(a0);
      a1 = Double.NaN;
      a2 = null;
      // Only a CAggregate is emptied through unsetAll before the field is dropped; any other value
      // is simply released.
      if (a3 instanceof CAggregate)
      {
        a3.unsetAll();
      }
      a3 = null;
      a4 = unset_instance(a4);
    }
    else
    {
      a0 = av.entityValues[0].getInstance(0, this, a0$);
      a1 = av.entityValues[0].getDouble(1);
      a2 = av.entityValues[3].getString(0);
      // The instance aggregate is read against a3$ with this as owner, so the loaded aggregate
      // stays bound to this instance.
      a3 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a3$, this);
      a4 = av.entityValues[3].getInstance(2, this, a4$);
    }
  }

  /**
   * Writes the fields back to the same slot positions setAll reads, so a getAll followed by setAll
   * round-trips the stored attributes.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setInstance(0, a0);
    av.entityValues[0].setDouble(1, a1);
    av.entityValues[3].setString(0, a2);
    av.entityValues[3].setInstanceAggregate(1, a3);
    av.entityValues[3].setInstance(2, a4);
  }

  public int rCsg_2d_shape_representationWr2(SdaiContext _context)
    throws SdaiException
  {
    // Reads the items attribute through the csg_2d_shape_representation descriptor and collects
    // the members that pass the test into a new aggregate shaped like the source.
    final Value _internal_aggregate_source20786 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    final Value _result20784 = Value.alloc(_internal_aggregate_source20786).create();
// Unless the source's actual Java type code is 11, members are visited by 1-based index up to
// getMemberCount; otherwise the result is unset.
if (_internal_aggregate_source20786.getActualJavaType() != 11) {    for (int _i20785 = 1; _i20785 <= _internal_aggregate_source20786.getMemberCount(); _i20785++) {      {         Value _implicit_1_it = _internal_aggregate_source20786.getByIndex(_i20785);
          final Value _elements20782 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // A member passes when its type names meet the one-element CSG_SOLID set in exactly one
        // name, or when it is a mapped_item whose mapping_source.mapped_representation has type
        // csg_2d_shape_representation. Only a logical value of 2 counts as passing.
        _elements20782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20782, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", 
"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_1_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
_implicit_1_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
          _result20784.addMember(_context, _implicit_1_it);
        }
 else if (_internal_aggregate_source20786.getDeclaredType() instanceof EArray_type) {
          _implicit_1_it.unset();
          _result20784.addMember(_context, _implicit_1_it);
        }
 }    }
} else {
  _result20784.unset();
}
    // Passes when at least one item qualified; for example, items holding one CSG_SOLID member and
    // one unrelated member give a result size of 1, which is at least 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20784), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rCsg_2d_shape_representationWr3(SdaiContext _context)
    throws SdaiException
  {
    // Same walk over items as the method above, but it keeps only the offending members.
    final Value _internal_aggregate_source20790 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    final Value _result20788 = Value.alloc(_internal_aggregate_source20790).create();
if (_internal_aggregate_source20790.getActualJavaType() != 11) {    for (int _i20789 = 1; _i20789 <= _internal_aggregate_source20790.getMemberCount(); _i20789++) {      {         Value _implicit_2_it = _internal_aggregate_source20790.getByIndex(_i20789);
        // A member is kept when it is a mapped_item whose mapped_representation does not have type
        // csg_2d_shape_representation.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_2_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
_implicit_2_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
          _result20788.addMember(_context, _implicit_2_it);
        }
 else if (_internal_aggregate_source20790.getDeclaredType() instanceof EArray_type) {
          _implicit_2_it.unset();
          _result20788.addMember(_context, _implicit_2_it);
        }
 }    }
} else {
  _result20788.unset();
}
    // Succeeds only when sizeOfExt0 of the kept members equals 0, so a single mapped item pointing
    // at another kind of representation fails the check.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20788), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rCharacter_glyph_symbolWr2(SdaiContext _context)
    throws SdaiException
  {
    // Passes the character box and this instance's context_of_items to FItem_in_context and
    // returns its logical result as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FItem_in_context().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CCharacter_glyph_symbol.attributeCharacter_box(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
  }

  public int rRepresentationWr1(SdaiContext _context)
    throws SdaiException
  {
    // Counts, through usedIn, the instances that reference this one through an identified_item
    // role of id_attribute and requires at most 1; zero such references also pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rCsg_2d_shape_representationWr1(SdaiContext _context)
    throws SdaiException
  {
    // Reads coordinate_space_dimension from the context_of_items viewed as a
    // geometric_representation_context and compares it with 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  public int rCharacter_glyph_symbolWr1(SdaiContext _context)
    throws SdaiException
  {
    // Requires 0.0 <= baseline_ratio <= 1.0 with both ends included: 0.25 passes, 1.0 passes and
    // 1.5 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0E0), Value.alloc(SMeasure_schema._st_ratio_measure).set(_context, get(CCharacter_glyph_symbol.attributeBaseline_ratio(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(SMeasure_schema._st_ratio_measure).set(_context, get(CCharacter_glyph_symbol.attributeBaseline_ratio(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0E0)))).getLogical();
  }

  public int rCharacter_glyph_symbolWr3(SdaiContext _context)
    throws SdaiException
  {
    // Evaluates the derived box height and tests whether its type names include
    // positive_length_measure, so the check depends on the character box having a size_in_y value.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CCharacter_glyph_symbol.attributeBox_height(null), _context).typeOfV(_context))).getLogical();
  }

  public int rRepresentationWr2(SdaiContext _context)
    throws SdaiException
  {
    // Same usedIn count as the id check above, but taken over the described_item role of
    // description_attribute, again allowing at most 1 reference.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
}
