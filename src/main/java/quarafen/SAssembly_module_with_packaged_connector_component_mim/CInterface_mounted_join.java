/*
 * Implements the interface mounted join entity, which is both a shape aspect relationship and a
 * shape aspect, by adding the four shape aspect attributes a4 to a7 to the inherited relationship
 * fields a0 to a3. The typed test, get, set and unset methods route each field through base
 * helpers such as get_string and set_instance. Id is derived: every getId variant runs
 * FGet_id_value on this instance. setAll and getAll move all fields to and from a
 * ComplexEntityValue, and rShape_aspectWr1 evaluates a where rule.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInterface_mounted_join extends CShape_aspect_relationship implements EInterface_mounted_join {
    
    /**
     * Every descriptor below and every usedin lookup in this class is keyed off this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInterface_mounted_join.class, SAssembly_module_with_packaged_connector_component_mim.ss);
    
    // attribute fields are resolved by name ("a<index>") by the SDAI runtime
    protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
    protected String a4;
    protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
    protected String a5;
    protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
    protected Object a6;
    protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
    /**
     * product_definitional is a LOGICAL kept as an int through set_logical and get_logical;
     * setAll(null) resets it to 0.
     */
    protected int a7;
    /**
     * Descriptor for the derived id reported by attributeId(EShape_aspect); it has no backing
     * field because getId computes the value.
     */
    protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * The superclass updates the inherited references first, then a6, the only reference field
     * declared here, is redirected if it is the very instance old; the comparison is by identity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (a6 == old) {
            a6 = newer;
        }
    }
    
    /**
     * Adds to result the instances of this entity in domain whose relating_shape_aspect (a2$)
     * refers to instance, and returns makeUsedin's int result; the type argument only selects the
     * overload.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }
    
    /**
     * Same reverse lookup as above, but through a3$, the related_shape_aspect role.
     */
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }
    
    
    /**
     * Not implemented!
     */
    public boolean testId(EShape_aspect_relationship type)
    throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getId(EShape_aspect_relationship type,
            SdaiContext _context)  throws SdaiException {
        // Wraps this instance in a Value of this entity type and evaluates get_id_value on it, so
        // the id is computed on each call, not stored.
        return (new FGet_id_value()).run(_context, Value.alloc(definition)
        .set(_context, this));
    }
    
    public String getId(EShape_aspect_relationship type)  throws SdaiException {
        // Reaches the context through the owning model, so the instance must belong to a model;
        // then delegates with a null type and unwraps the string.
        SdaiContext _context = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship)null, _context).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect_relationship type)
    throws SdaiException {
        // d0$ comes from the supertype, so the relationship view reports that id descriptor while
        // the shape aspect view below reports d1$.
        return d0$;
    }
    
    
    public boolean testName(EShape_aspect type)
    throws SdaiException {
        return test_string(a4);
    }
    
    public String getName(EShape_aspect type)
    throws SdaiException {
        return get_string(a4);
    }
    
    public void setName(EShape_aspect type, String value)
    throws SdaiException {
        a4 = set_string(value);
    }
    
    public void unsetName(EShape_aspect type)
    throws SdaiException {
        a4 = unset_string();
    }
    
    public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException {
        return a4$;
    }
    
    
    public boolean testDescription(EShape_aspect type)
    throws SdaiException {
        return test_string(a5);
    }
    
    public String getDescription(EShape_aspect type)
    throws SdaiException {
        return get_string(a5);
    }
    
    public void setDescription(EShape_aspect type, String value)
    throws SdaiException {
        a5 = set_string(value);
    }
    
    public void unsetDescription(EShape_aspect type)
    throws SdaiException {
        a5 = unset_string();
    }
    
    public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException {
        return a5$;
    }
    
    /**
     * Reverse lookup over of_shape: instances of this entity in domain whose a6 refers to instance
     * are added to result.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }
    
    
    public boolean testOf_shape(EShape_aspect type)
    throws SdaiException {
        return test_instance(a6);
    }
    
    public EProduct_definition_shape getOf_shape(EShape_aspect type)
    throws SdaiException {
        return (EProduct_definition_shape)get_instance(a6);
    }
    
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
    throws SdaiException {
        a6 = set_instance(a6,
                value);
    }
    
    public void unsetOf_shape(EShape_aspect type)
    throws SdaiException {
        a6 = unset_instance(a6);
    }
    
    public static EAttribute attributeOf_shape(EShape_aspect type)
    throws SdaiException {
        return a6$;
    }
    
    
    public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException {
        return test_logical(a7);
    }
    
    public int getProduct_definitional(EShape_aspect type)
    throws SdaiException {
        return get_logical(a7);
    }
    
    public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException {
        a7 = set_logical(value);
    }
    
    public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException {
        a7 = unset_logical();
    }
    
    public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException {
        return a7$;
    }
    
    
    /**
     * Not implemented!
     */
    public boolean testId(EShape_aspect type)
    throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getId(EShape_aspect type,
            SdaiContext _context)  throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition)
        .set(_context, this));
    }
    
    public String getId(EShape_aspect type)  throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException {
        return d1$;
    }
    
    
    /**
     * Given null, clears every field: strings become null, references go through unset_instance
     * and the logical becomes 0. Otherwise partial value 1 supplies name, description, of_shape
     * and product_definitional in that slot order, and partial value 2 the inherited relationship
     * attributes; getAll writes the same slots, so both layouts must change together.
     */
    protected void setAll(ComplexEntityValue av)
    throws SdaiException {
        if (av == null) {
            a4 = null;
            a5 = null;
            a6 = unset_instance(a6);
            a7 = 0;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
        } else {
            a4 = av.entityValues[1].
            getString(0);
            a5 = av.entityValues[1].
            getString(1);
            a6 = av.entityValues[1].getInstance(2, this, a6$);
            a7 = av.entityValues[1].
            getLogical(3);
            a0 = av.entityValues[2].
            getString(0);
            a1 = av.entityValues[2].
            getString(1);
            a2 = av.entityValues[2].getInstance(2, this,
                    a2$);
            a3 = av.entityValues[2].getInstance(3, this,
                    a3$);
        }
    }
    
    protected void getAll(ComplexEntityValue av)
    throws SdaiException {
        // Mirror of setAll: slot k of partial value 1 receives field a(4+k) for k from 0 to 3, so
        // passing getAll's output back to setAll restores the same fields.
        av.entityValues[1].setString(0, a4);
        av.entityValues[1].setString(1, a5);
        av.entityValues[1].setInstance(2, a6);
        av.entityValues[1].setLogical(3, a7);
        av.entityValues[2].setString(0, a0);
        av.entityValues[2].setString(1, a1);
        av.entityValues[2].setInstance(2, a2);
        av.entityValues[2].setInstance(3, a3);
    }
    
    /**
     * Where rule: builds the role name from the schema name and ID_ATTRIBUTE.IDENTIFIED_ITEM,
     * takes USEDIN of this instance over that role and checks that its SIZEOF is at most 1,
     * returning the LOGICAL as an int; for example one referencing instance gives true, two give
     * false.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
        		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
        		definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,
        		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        		"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.
        		STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
        		1))).getLogical();
    }
}
