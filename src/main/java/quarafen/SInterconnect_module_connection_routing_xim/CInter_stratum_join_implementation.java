/*
 * Implements the inter stratum join implementation as a shape aspect subtype whose only stored
 * attribute is the topological requirement reference in a4. The inherited name, description,
 * of_shape and product_definitional attributes are redefined as derived values that all evaluate
 * to unset, while id is computed by FGet_id_value from this instance. Setters and test methods of
 * these derived attributes throw, and setAll and getAll exchange a4 with partition 0 of a
 * ComplexEntityValue while treating the four inherited slots of partition 1 as redefined.
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_join_relationship;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CInter_stratum_join_implementation
    extends CShape_aspect
    implements EInter_stratum_join_implementation {
    public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_join_implementation.class, SInterconnect_module_connection_routing_xim.ss);
    
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
        // Replaces old with newer in both reference fields a2 and a4, so a substituted instance
        // stays reachable through topological_requirement and the inherited reference; the base
        // class is not called.
        if (a2 == old) {
            a2 = newer;
        }
        
        if (a4 == old) {
            a4 = newer;
        }
    }
    
    /**
     * Derived attribute handles: d4$ is returned for name, d3$ for description, d1$ for of_shape
     * and d2$ for product_definitional.
     */
    protected static final CDerived_attribute d4$ =
        CEntity.initDerivedAttribute(definition, 4);
    
    /**
     * Explicit handles a0$ through a3$ are used only by setAll, which checks the incoming
     * partition 1 slots against their redefinition.
     */
    protected static final CExplicit_attribute a0$ =
        CEntity.initExplicitAttribute(definition, 0);
    
    protected static final CDerived_attribute d3$ =
        CEntity.initDerivedAttribute(definition, 3);
    
    protected static final CExplicit_attribute a1$ =
        CEntity.initExplicitAttribute(definition, 1);
    
    protected static final CDerived_attribute d1$ =
        CEntity.initDerivedAttribute(definition, 1);
    
    protected static final CExplicit_attribute a2$ =
        CEntity.initExplicitAttribute(definition, 2);
    
    protected static final CDerived_attribute d2$ =
        CEntity.initDerivedAttribute(definition, 2);
    
    protected static final CExplicit_attribute a3$ =
        CEntity.initExplicitAttribute(definition, 3);
    
    @Override
    public boolean testName(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public Value getName(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // The name is an unset value typed as the label type of the support resource schema, so
        // reading it yields no string.
        return Value.alloc(SSupport_resource_schema._st_label)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    @Override
    public String getName(EShape_aspect type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument is ignored by the context overload, so null is passed; the context
        // comes from the owning model's session.
        return getName(
            (EShape_aspect)null, _context).getString();
    }
    
    @Override
    public void setName(EShape_aspect type, String value)
        throws SdaiException {
        
        // Derived attributes cannot be assigned; set and unset throw code 280 for name and
        // likewise for the other derived attributes.
        throw new SdaiException(280);
    }
    
    @Override
    public void unsetName(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeName(EShape_aspect type)
        throws SdaiException {
        
        return d4$;
    }
    
    @Override
    public boolean testDescription(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public Value getDescription(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // The description is an unset value typed as the text type of the support resource schema.
        return Value.alloc(SSupport_resource_schema._st_text)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    @Override
    public String getDescription(EShape_aspect type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription(
            (EShape_aspect)null, _context).getString();
    }
    
    @Override
    public void setDescription(EShape_aspect type, String value)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    @Override
    public void unsetDescription(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeDescription(EShape_aspect type)
        throws SdaiException {
        
        return d3$;
    }
    
    //ENTITY inter_stratum_join_implementation
    //  SUBTYPE OF (shape_aspect);
    //    topological_requirement : inter_stratum_join_relationship;
    
    public static int usedinOf_shape(EShape_aspect type,
        EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        
        // of_shape is derived and never stored here, so this usedin lookup throws code 500 instead
        // of searching.
        throw new SdaiException(500);
    }
    
    @Override
    public boolean testOf_shape(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public Value getOf_shape(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // of_shape evaluates to an unset value typed as product_definition_shape, so getOf_shape
        // casts the instance taken from an unset value.
        return Value.alloc(CProduct_definition_shape.definition)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    @Override
    public EProduct_definition_shape getOf_shape(EShape_aspect type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape) getOf_shape(
            null, _context).getInstance();
    }
    
    @Override
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    @Override
    public void unsetOf_shape(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeOf_shape(EShape_aspect type)
        throws SdaiException {
        
        return d1$;
    }
    
    @Override
    public boolean testProduct_definitional(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // product_definitional is an unset LOGICAL value; the int overload returns whatever
        // getLogical gives for it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    @Override
    public int getProduct_definitional(EShape_aspect type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional(
            (EShape_aspect)null, _context).getLogical();
    }
    
    @Override
    public void setProduct_definitional(EShape_aspect type, int value)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    @Override
    public void unsetProduct_definitional(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeProduct_definitional(EShape_aspect type)
        throws SdaiException {
        
        return d2$;
    }
    
    @Override
    public boolean testId(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public Value getId(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // The id is computed by FGet_id_value, which receives this instance wrapped as a value of
        // this entity's type.
        return new FGet_id_value().run(_context,
            (Value.alloc(definition)).set(_context, this));
    }
    
    @Override
    public String getId(EShape_aspect type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect type)
        throws SdaiException {
        
        return d0$;
    }
    
    /**
     * Holds the topological requirement reference; it is read and written only through the
     * test_instance, get_instance, set_instance and unset_instance helpers.
     */
    protected Object a4;
    
    protected static final CExplicit_attribute a4$ =
        CEntity.initExplicitAttribute(definition, 4);
    
    public static int usedinTopological_requirement(EInter_stratum_join_implementation type,
        EInter_stratum_join_relationship instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        
        // Collects instances of this entity whose a4$ attribute refers to the given join
        // relationship.
        return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
    }
    
    @Override
    public boolean testTopological_requirement(EInter_stratum_join_implementation type)
        throws SdaiException {
        
        // Unlike the derived attributes, this stored attribute can be tested, reporting whether a4
        // currently holds a reference.
        return test_instance(a4);
    }
    
    @Override
    public EInter_stratum_join_relationship getTopological_requirement(EInter_stratum_join_implementation type)
        throws SdaiException {
        
        return (EInter_stratum_join_relationship)get_instance(a4);
    }
    
    @Override
    public void setTopological_requirement(EInter_stratum_join_implementation type, EInter_stratum_join_relationship value)
        throws SdaiException {
        
        // set_instance returns the new field value, which must be assigned back to a4 for the
        // change to take effect.
        a4 = set_instance(a4, value);
    }
    
    @Override
    public void unsetTopological_requirement(EInter_stratum_join_implementation type)
        throws SdaiException {
        
        a4 = unset_instance(a4);
    }
    
    public static EAttribute attributeTopological_requirement(EInter_stratum_join_implementation type)
        throws SdaiException {
        
        // Returns the explicit handle a4$, not a derived one, since topological_requirement is
        // stored in this entity.
        return a4$;
    }
    
    @Override
    protected void setAll(ComplexEntityValue av)
        throws SdaiException {
        
        // A null value resets every field: references via unset_instance, strings to null and the
        // logical a3 to 0.
        if (av == null) {
            a4 = unset_instance(a4);
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
            return;
        }
        
        // Partition 0 slot 0 supplies a4; the four slots of partition 1 are only checked against
        // their redefinition and never stored.
        a4 = av.entityValues[0].getInstance(0, this, a4$);
        av.entityValues[1].values[0].checkRedefine(this, a0$);
        av.entityValues[1].values[1].checkRedefine(this, a1$);
        av.entityValues[1].values[2].checkRedefine(this, a2$);
        av.entityValues[1].values[3].checkRedefine(this, a3$);
    }
    
    @Override
    protected void getAll(ComplexEntityValue av)
        throws SdaiException {
        
        av.entityValues[0].setInstance(0, a4);
        // Each inherited slot gets its field value only when the substitute-instance flag is set;
        // otherwise it is tagged as redefined, and the same choice repeats for all four slots.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(0, a0);
        } else {
            av.entityValues[1].values[0].tag = 12; // redefined
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, a1);
        } else {
            av.entityValues[1].values[1].tag = 12; // redefined
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(2, a2);
        } else {
            av.entityValues[1].values[2].tag = 12; // redefined
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setLogical(3, a3);
        } else {
            av.entityValues[1].values[3].tag = 12; // redefined
        }
    }
}
