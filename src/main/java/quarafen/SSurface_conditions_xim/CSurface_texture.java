/*
 * Implements the surface texture entity instance on top of the surface condition base class. It
 * adds a measuring method string (a4) and a measuring direction reference (a5) after the inherited
 * fields a0 to a3. Id and description have no field here: they are computed on each call by
 * running FGet_id_value and FGet_description_value over this instance. setAll and getAll move
 * every field to and from a ComplexEntityValue, and both rely on one fixed slot layout. The
 * rSurface_texture_representationWr methods evaluate where rules by walking the items attribute
 * and usedIn results through the Value expression API, and each returns the logical code of its
 * final test.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_curve_xim.EMeasurement_path;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSurface_texture extends CSurface_condition implements ESurface_texture
{

    /**
     * Dictionary entry for this entity type, registered with SSurface_conditions_xim.ss;
     * getInstanceType, the usedin helpers and every Value.alloc(definition) in the rules use it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CSurface_texture.class,
            SSurface_conditions_xim.ss);

    /**
     * Handle for explicit attribute 4, backed by a4; attributeMeasuring_method returns it.
     */
    protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(
            CSurface_texture.definition,
            4);
    /**
     * Measuring method value; setAll reads it from entityValues[2] position 0, and getAll writes
     * it back there.
     */
    protected String a4;

    /**
     * Handle for explicit attribute 5, backed by a5; usedinMeasuring_direction and setAll pass it
     * when resolving references.
     */
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(
            CSurface_texture.definition,
            5);
    /**
     * Typed as Object and handled only through the generic instance helpers;
     * getMeasuring_direction casts it back to EMeasurement_path, and changeReferences compares it
     * by identity.
     */
    protected Object a5;

    
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Lets the parent class update its own fields first, then repoints a5 if it held the old
     * instance; the test is reference identity, so a distinct but equal object is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
        if(a5 == old)
            a5 = newer;
    }
    
    /**
     * Collects into result the instances of this entity whose a1$ attribute holds the given item,
     * by calling makeUsedin on that item, and returns its count; the type argument only selects
     * the overload.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    /**
     * Same lookup keyed on a2$, starting from the given context instance.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    /**
     * Testing id is not supported: the call always throws SdaiException with code 500 instead of
     * returning a boolean.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and hands it to the id function, so
        // the result reflects the instance's current data on every call.
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getId(ERepresentation type)
            throws SdaiException
    {
        // The context is reached through model, repository and session, so the instance must
        // belong to a model before this overload is called.
        SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Reuses the context overload with a null type and converts its Value with getString.
        return getId((ERepresentation)null, sdaiContext).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException
    {
        return d0$;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        // Like testId, this always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
    {
        // Same pattern as getId, but runs FGet_description_value over this instance.
        return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    public String getDescription(ERepresentation type)
            throws SdaiException
    {
        // Needs the instance to sit in a model for the same reason as getId.
        SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, sdaiContext).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException
    {
        return d1$;
    }

    public boolean testMeasuring_method(ESurface_texture type)
            throws SdaiException
    {
        // Presence is judged by test_string, not by a plain null check.
        return test_string(a4);
    }

    public String getMeasuring_method(ESurface_texture type)
            throws SdaiException
    {
        return get_string(a4);
    }

    public void setMeasuring_method(ESurface_texture type, String value)
            throws SdaiException
    {
        // Stores the result of set_string, not the argument itself.
        a4 = set_string(value);
    }

    public void unsetMeasuring_method(ESurface_texture type)
            throws SdaiException
    {
        // Clearing goes through unset_string, so testMeasuring_method reports the value as unset
        // afterwards.
        a4 = unset_string();
    }

    public static EAttribute attributeMeasuring_method(ESurface_texture type)
            throws SdaiException
    {
        return a4$;
    }

    public static int usedinMeasuring_direction(ESurface_texture type, EMeasurement_path instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // Lists instances of this entity whose measuring direction, keyed by a5$, refers to the
        // given path.
        return ((CEntity)instance).makeUsedin(definition,a5$,domain,result);
    }

    public boolean testMeasuring_direction(ESurface_texture type) throws SdaiException
    {
        return test_instance(a5);
    }

    public EMeasurement_path getMeasuring_direction(ESurface_texture type)
            throws SdaiException
    {
        return (EMeasurement_path)get_instance(a5);
    }

    public void setMeasuring_direction(ESurface_texture type, EMeasurement_path value)
            throws SdaiException
    {
        // set_instance receives both the current a5 and the new value, and its result replaces a5.
        a5 = set_instance(a5,value);
    }

    public void unsetMeasuring_direction(ESurface_texture type)
            throws SdaiException
    {
        a5 = unset_instance(a5);
    }

    public static EAttribute attributeMeasuring_direction(ESurface_texture type)
            throws SdaiException
    {
        return a5$;
    }

    protected void setAll(ComplexEntityValue complexEntityValue)
            throws SdaiException
    {
        // A null value clears every field: a1 is emptied with unsetAll when it is a CAggregate
        // before being dropped, and the references a2 and a5 go through unset_instance rather than
        // a plain null.
        if(complexEntityValue == null)
        {
            a0 = null;
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
            a2 = unset_instance(a2);
            a3 = null;
            a4 = null;
            a5 = unset_instance(a5);
        } else
        {
            // Slot layout: entityValues[0] holds a0, a1 and a2 at positions 0 to 2; [1] holds a3;
            // [2] holds a4 and a5. getAll uses the same layout, so the two methods must change
            // together.
            a0 = complexEntityValue.entityValues[0].getString(0);
            // The aggregate and instance readers also receive this instance and the attribute
            // handle along with the position.
            a1 = (ARepresentation_item)complexEntityValue.entityValues[0].getInstanceAggregate(1, a1$, this);
            a2 = complexEntityValue.entityValues[0].getInstance(2, this, a2$);
            a3 = complexEntityValue.entityValues[1].getString(0);
            a4 = complexEntityValue.entityValues[2].getString(0);
            a5 = complexEntityValue.entityValues[2].getInstance(1, this, a5$);
        }
    }

    protected void getAll(ComplexEntityValue complexEntityValue)
            throws SdaiException
    {
        // Mirror of setAll; for example, a5 goes back to entityValues[2] position 1.
        complexEntityValue.entityValues[0].setString(0, a0);
        complexEntityValue.entityValues[0].setInstanceAggregate(1, a1);
        complexEntityValue.entityValues[0].setInstance(2, a2);
        complexEntityValue.entityValues[1].setString(0, a3);
        complexEntityValue.entityValues[2].setString(0, a4);
        complexEntityValue.entityValues[2].setInstance(1, a5);
    }

    // Exactly one descriptive item, and exactly one descriptive item named "measuring method".
    public int rSurface_texture_representationWr2(SdaiContext c)
        throws SdaiException
      {
        Value expr = null;

        Value expr1 = null;

        Value expr2 = null;
        Value arg1, arg2;

        // This local a1 shadows the inherited field a1 and holds this instance's items attribute,
        // read through the representation schema's attribute handle.
        Value a1 = Value.alloc(definition).set(c, this)  
          .getAttribute(
            quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), c);
        // v1 collects the items whose type set contains the descriptive item type, and it is
        // created with a1's own aggregate type.
        Value v1 = Value.alloc(a1).create();
        // When getActualJavaType reports 11, no member is walked and v1 is left unset.
        if (a1.getActualJavaType()==11) {
          v1.unset();
        } else {
          // Members are indexed from 1 up to getMemberCount inclusive.
          for (int i1 = 1; i1 <= a1.getMemberCount(); i1++) {
            expr = a1 .getByIndex(i1);
            // Builds the full type name by concatenating the schema part with
            // DESCRIPTIVE_REPRESENTATION_ITEM, then tests it for membership in the item's type set
            // from typeOfV.
            expr1 = Value.alloc()
              .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DESCRIPTIVE_REPRESENTATION_ITEM"));
            expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( c, expr1,
              expr.typeOfV(c));
            // Only a logical result of 2 keeps the member; for an array, a rejected member is
            // still added but unset, so v1 keeps a1's length and positions.
            if (expr2.getLogical() == 2) {
              v1.addMember(c, expr);
            } else {
              if (a1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                expr.unset();
                v1.addMember(c, expr);
              }
            }
          }
        }
        // The items are fetched again and filtered into v2 on their own, this time requiring both
        // the descriptive type and the name measuring method.
        a1 = Value.alloc(definition).set(c, this)  
          .getAttribute(
            quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), c);
        Value v2 = Value.alloc(a1).create();
        if (a1.getActualJavaType()==11) {
          v2.unset();
        } else {
          for (int i2 = 1; i2 <= a1.getMemberCount(); i2++) {
            expr = a1 .getByIndex(i2);
            arg1= Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .IN( c,
                Value.alloc()
                  .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DESCRIPTIVE_REPRESENTATION_ITEM")),
                expr.typeOfV(c));
            // arg2 compares the item's name attribute with the literal, and AND joins it with the
            // type test held in arg1.
            arg2= Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal( c, expr.getAttribute( "name", c),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "measuring method"));
            expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( c, arg1,arg2);
            if (expr2.getLogical() == 2) {
              v2.addMember(c, expr);
            } else {
              if (a1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                expr.unset();
                v2.addMember(c, expr);
              }
            }
          }
        }

        // Example: items [descriptive named measuring method, measure item] give v1 size 1 and v2
        // size 1, so both tests hold; a second descriptive item makes v1 size 2, and arg1 fails.
        arg1= Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal( c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));

        arg2= Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal( c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));

        expr2= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( c, arg1,
          arg2);

        return expr2.getLogical();
      }

     
    // Every item is exactly one of the allowed item types.
    public int rSurface_texture_representationWr1(SdaiContext c)
        throws SdaiException
      {
        Value expr = null;

        Value expr1 = null;

        Value expr2 = null;
        // v0 holds the three allowed type names, each built from the schema part and an entity
        // name.
        Value v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        expr1= Value.alloc()
          .addOrUnionOrConcatenate( c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "MEASURE_REPRESENTATION_ITEM"));
        v0.addMember(c, expr1);

        expr1= Value.alloc()
          .addOrUnionOrConcatenate( c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "VALUE_RANGE"));
        v0.addMember(c, expr1);

        expr1= Value.alloc()
          .addOrUnionOrConcatenate( c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DESCRIPTIVE_REPRESENTATION_ITEM"));
        v0.addMember(c, expr1);

        Value a1 = Value.alloc(definition).set(c, this)  
          .getAttribute(
            quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), c);
        Value v1 = Value.alloc(a1).create();
        if (a1.getActualJavaType()==11) {
          v1.unset();
        } else {
          for (int i1 = 1; i1 <= a1.getMemberCount(); i1++) {
            expr = a1 .getByIndex(i1);
            // Intersects the allowed names with the item's own type set; a size other than 1 marks
            // a violation. Example: an item that is both a measure item and a descriptive item
            // intersects to size 2 and is collected; an item of none of the types gives 0 and is
            // collected too.
            expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .nequal( c,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect(c,v0,expr.typeOfV(c))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));
            if (expr1.getLogical() == 2) {
              v1.addMember(c, expr);
            } else {
              if (a1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                expr.unset();
                v1.addMember(c, expr);
              }
            }
          }
        }

        // The rule holds when no violation was collected, with v1 counted by sizeOfExt0.
        expr2= Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal( c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( c, v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

        return expr2.getLogical();
      }

     
    // Used by exactly one property definition representation, whose definition is tied to a "surface_condition" general property.
    public int rSurface_texture_representationWr5(SdaiContext c)
        throws SdaiException
      {
        Value expr = null;

        Value expr1 = null;

        Value expr2 = null;

        Value expr3 = null;
        Value arg1, arg2;
        // v0 gathers every property definition representation whose used_representation refers to
        // this instance.
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(c, this),
          Value.alloc()
            .addOrUnionOrConcatenate( c, Value.alloc()
              .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PROPERTY_DEFINITION_REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "USED_REPRESENTATION")));
        Value v1 = Value.alloc(v0).create();
        if (v0.getActualJavaType()==11) {
          v1.unset();
        } else {
          for (int i1 = 1; i1 <= v0.getMemberCount(); i1++) {
            expr = v0 .getByIndex(i1);
            // For each of them, finds the general property associations whose derived_definition
            // is that representation's definition attribute.
            expr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( expr.getAttribute( "definition", c),
              Value.alloc()
                .addOrUnionOrConcatenate( c, Value.alloc()
                  .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(c, "GENERAL_PROPERTY_ASSOCIATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "DERIVED_DEFINITION")));
            Value v2 = Value.alloc(expr1).create();
            if (expr1.getActualJavaType()==11) {
              v2.unset();
            } else {
              for (int i2 = 1; i2 <= expr1.getMemberCount(); i2++) {
                expr2 = expr1 .getByIndex(i2);
                // An association qualifies only when its base_definition has the general property
                // type and is named surface_condition; both parts are read through getAttribute by
                // name.
                arg1= Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .IN( c,
                    Value.alloc()
                      .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "GENERAL_PROPERTY")),
                    expr2.getAttribute( "base_definition", c).typeOfV(c));
                arg2= Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal( c, expr2.getAttribute( "base_definition", c)
                    .getAttribute( "name", c),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "surface_condition"));
                expr3= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( c, arg1,arg2);
                if (expr3.getLogical() == 2) {
                  v2.addMember(c, expr2);
                } else {
                  if (expr1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    expr2.unset();
                    v2.addMember(c, expr2);
                  }
                }
              }
            }
            // The property definition representation is kept in v1 only when exactly one
            // association qualified.
            expr2 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal( c,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( v2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));
            if (expr2.getLogical() == 2) {
              v1.addMember(c, expr);
            } else {
              if (v0.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                expr.unset();
                v1.addMember(c, expr);
              }
            }
          }
        }

        // The usedIn lookup runs again instead of reusing v0; arg1 requires exactly one
        // referencing representation, and arg2 requires that one to have passed the association
        // check. Example: one user with two qualifying associations gives v2 size 2, so v1 stays
        // empty and arg2 fails.
        arg1= Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal( c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(c, this),
                Value.alloc()
                  .addOrUnionOrConcatenate( c, Value.alloc()
                    .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PROPERTY_DEFINITION_REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "USED_REPRESENTATION")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));

        arg2= Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal( c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));

        expr2= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( c, arg1,
          arg2);

        return expr2.getLogical();
      }

     
    // At most one relationship as rep_1, none as rep_2, and every rep_1 relationship points to a "measuring direction" representation.
    public int rSurface_texture_representationWr4(SdaiContext c)
        throws SdaiException
      {
        Value expr = null;

        Value expr4 = null;
        Value arg1, arg2;
        // v0 lists the relationships in which this instance is rep_1.
        Value v0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(c, this),
          Value.alloc()
            .addOrUnionOrConcatenate( c, Value.alloc()
              .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REPRESENTATION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REP_1")));
        Value v1 = Value.alloc(v0).create();
        if (v0.getActualJavaType()==11) {
          v1.unset();
        } else {
          for (int i1 = 1; i1 <= v0.getMemberCount(); i1++) {
            expr = v0 .getByIndex(i1);
            // A relationship is kept when the name of its rep_2 equals measuring direction.
            arg1= Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal( c, expr.getAttribute( "rep_2", c)
                .getAttribute( "name", c),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "measuring direction"));
            if (arg1.getLogical() == 2) {
              v1.addMember(c, expr);
            } else {
              if (v0.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                expr.unset();
                v1.addMember(c, expr);
              }
            }
          }
        }

        // arg1 allows at most one relationship with this instance as rep_1 and none with it as
        // rep_2; each count runs its own usedIn lookup.
        arg1= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( c,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( c,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(c, this),
                    Value.alloc()
                      .addOrUnionOrConcatenate( c, Value.alloc()
                        .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REPRESENTATION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REP_1")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal( c,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(c, this),
                      Value.alloc()
                        .addOrUnionOrConcatenate( c, Value.alloc()
                          .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),
                          Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REPRESENTATION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REP_2")))),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)));

        // arg2 requires every rep_1 relationship to qualify, by comparing the kept count with the
        // full count. Example: with no relationships, 0 <= 1, 0 = 0 and 0 = 0 all hold, so the
        // rule holds.
        arg2= Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal( c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(c, this),
                Value.alloc()
                  .addOrUnionOrConcatenate( c, Value.alloc()
                    .addOrUnionOrConcatenate( c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REPRESENTATION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "REP_1")))));

        expr4= Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( c, arg1,
          arg2);

        return expr4.getLogical();
      }

     
    // At least one item is a measure item or a value range.
    public int rSurface_texture_representationWr3(SdaiContext c)
        throws SdaiException
      {
        Value expr = null;

        Value expr1 = null;

        Value expr2 = null;
        // Only two allowed names this time, so a descriptive item never counts toward this rule.
        Value v0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        expr1= Value.alloc()
          .addOrUnionOrConcatenate( c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "MEASURE_REPRESENTATION_ITEM"));
        v0.addMember(c, expr1);

        expr1= Value.alloc()
          .addOrUnionOrConcatenate( c,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "SURFACE_CONDITIONS_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(c, "VALUE_RANGE"));
        v0.addMember(c, expr1);

        Value a1 = Value.alloc(definition).set(c, this)  
          .getAttribute(
            quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), c);
        Value v1 = Value.alloc(a1).create();
        if (a1.getActualJavaType()==11) {
          v1.unset();
        } else {
          for (int i1 = 1; i1 <= a1.getMemberCount(); i1++) {
            expr = a1 .getByIndex(i1);
            // Items whose type set meets the two names in exactly one place are collected; an item
            // that is both a measure item and a value range intersects to size 2 and is not
            // counted.
            expr1 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal( c,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect(c,v0,expr.typeOfV(c))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1));
            if (expr1.getLogical() == 2) {
              v1.addMember(c, expr);
            } else {
              if (a1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                expr.unset();
                v1.addMember(c, expr);
              }
            }
          }
        }

        // Holds when at least one item was collected; an empty items list gives size 0, and the
        // test fails.
        expr2= Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .greater( c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0));

        return expr2.getLogical();
      }

    
}
