/*
 * Represents one instance that is both a bare die bottom surface and a component feature. It keeps
 * the four explicit shape aspect attributes (name, description, of_shape and product_definitional)
 * in fields a0 to a3. Each field has a static dictionary handle built from the class definition,
 * and each get, set, test and unset method passes through the matching base class helper. The
 * derived id has no field and is computed on request by FGet_id_value. setAll and getAll copy the
 * four values into and out of entity value index 4 of a ComplexEntityValue, and the two rule
 * methods return the domain rules as logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBare_die_mim.EBare_die_bottom_surface;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.EComponent_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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

public class CBare_die_bottom_surface$component_feature extends CEntity  implements EBare_die_bottom_surface , EComponent_feature {
    /**
     * Must stay above the attribute handles. Static fields initialise in textual order, and each
     * handle is built from this definition, so moving it lower would give them a null definition.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SMixed_complex_types.CBare_die_bottom_surface$component_feature.class,quarafen.SMixed_complex_types.SMixed_complex_types.ss);
    /**
     * The index given to each handle is the attribute's position, which is the same position
     * setAll and getAll use inside the entity value.
     */
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(quarafen.SMixed_complex_types.CBare_die_bottom_surface$component_feature.definition,0);
    protected String a0;
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(quarafen.SMixed_complex_types.CBare_die_bottom_surface$component_feature.definition,1);
    protected String a1;
    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(quarafen.SMixed_complex_types.CBare_die_bottom_surface$component_feature.definition,2);
    /**
     * Holds the of_shape reference as a plain Object, and getOf_shape casts it to
     * EProduct_definition_shape when it is read.
     */
    protected Object a2;
    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(quarafen.SMixed_complex_types.CBare_die_bottom_surface$component_feature.definition,3);
    /**
     * product_definitional is stored as an int logical, and the base class logical helpers convert
     * it on every access.
     */
    protected int a3;
    /**
     * Handle for the derived id attribute. No field backs it, and getId computes its value.
     */
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(quarafen.SMixed_complex_types.CBare_die_bottom_surface$component_feature.definition,0);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // a2 is the only field that refers to another instance, so it is the only one redirected.
        // The match is by identity, not by equals.
        if (this.a2 == old)
            this.a2 = newer;
    }
    
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(this.a0);
    }
    
    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(this.a0);
    }
    
    public void setName(EShape_aspect type, String value) throws SdaiException {
        this.a0 = set_string(value);
    }
    
    public void unsetName(EShape_aspect type) throws SdaiException {
        this.a0 = unset_string();
    }
    
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return a0$;
    }
    
    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(this.a1);
    }
    
    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(this.a1);
    }
    
    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        this.a1 = set_string(value);
    }
    
    public void unsetDescription(EShape_aspect type) throws SdaiException {
        this.a1 = unset_string();
    }
    
    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return a1$;
    }
    
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Works in the reverse direction. It asks the given shape, cast to CEntity, for instances
        // of this type that point at it through of_shape, and gathers them into result. An
        // argument that is not a CEntity fails with a ClassCastException.
        return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    }
    
    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return test_instance(this.a2);
    }
    
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        return (EProduct_definition_shape)get_instance(this.a2);
    }
    
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        // The current reference is passed in with the new one, so the base class sees both values.
        this.a2 = set_instance(this.a2,value);
    }
    
    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        this.a2 = unset_instance(this.a2);
    }
    
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return a2$;
    }
    
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(this.a3);
    }
    
    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(this.a3);
    }
    
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        this.a3 = set_logical(value);
    }
    
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        this.a3 = unset_logical();
    }
    
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return a3$;
    }
    
    public boolean testId(EShape_aspect type) throws SdaiException {
        // id is derived and cannot be tested, so every call throws SdaiException with code 500.
        throw new SdaiException(500);
    }
    
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by this class's definition and passes it to the id
        // function, whose Value result is returned as is.
        FGet_id_value f = new FGet_id_value();
        return f.run(_context,Value.alloc(definition).set(_context,this));
    }
    
    public String getId(EShape_aspect type) throws SdaiException {
        // The context is reached through model, repository and session, so the instance must
        // already belong to a model in an open session.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return d0$;
    }
    
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears all four fields. The reference is cleared through unset_instance
        // rather than being set to null directly.
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            this.a3 = 0;
        } else {
            // Reads from entity value index 4. getAll writes the same index, so the two methods
            // must change together.
            this.a0 = av.entityValues[4].getString(0);
            this.a1 = av.entityValues[4].getString(1);
            // Besides the position, getInstance receives this instance and the of_shape handle.
            this.a2 = av.entityValues[4].getInstance(2,this,a2$);
            this.a3 = av.entityValues[4].getLogical(3);
        }
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes positions 0 to 3, the same positions setAll reads.
        av.entityValues[4].setString(0,this.a0);
        av.entityValues[4].setString(1,this.a1);
        av.entityValues[4].setInstance(2,this.a2);
        av.entityValues[4].setLogical(3,this.a3);
    }
    
    public int rBare_die_surfaceWr1(SdaiContext _context) throws SdaiException {
        // Views this instance as its shape_aspect part through groupReference, reads
        // product_definitional there, and returns that logical as the rule result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null),_context)).getLogical();
    }
    
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        // Builds a bag of every instance that uses this one through the role named by the
        // concatenated strings, takes its size and tests that the size is at most 1. With zero or
        // one user the result is true, and with two users it is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }
}
