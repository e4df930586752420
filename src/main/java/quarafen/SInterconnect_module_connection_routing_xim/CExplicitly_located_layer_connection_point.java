/*
 * Implements the explicitly located layer connection point on top of the layer connection point
 * base class, computing several inherited attributes instead of storing them. Description yields
 * the fixed string "explicitly located", product_definitional yields an unset logical, and id is
 * copied from the shape element id_x attribute. The aggregate join comes from passing the four
 * join path sets to FMake_aggregate_join, and the reference network is read from that aggregate's
 * first element. Setters of derived attributes throw, while setAll and getAll move the stored
 * explicit values between fields and a ComplexEntityValue split into per-supertype partitions.
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SLayered_interconnect_module_design_xim.AJoin_relationship;
import quarafen.SLayered_interconnect_module_design_xim.CLayer_connection_point_armx;
import quarafen.SLayered_interconnect_module_design_xim.EDesign_layer_stratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.ELayer_connection_point_armx;
import quarafen.SLayered_interconnect_module_design_xim.FMake_aggregate_join;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

public class CExplicitly_located_layer_connection_point
    extends CLayer_connection_point_armx
    implements EExplicitly_located_layer_connection_point {
    /**
     * Dictionary entry for this entity, registered in the schema's ss; it is returned by
     * getInstanceType and passed as the entity filter in every usedin method below.
     */
    public static final CEntity_definition definition = initEntityDefinition(CExplicitly_located_layer_connection_point.class, SInterconnect_module_connection_routing_xim.ss);
    
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
        // This class adds no reference fields of its own, so swapping old for newer is left
        // entirely to the base class.
        super.changeReferences(old, newer);
    }
    
    /**
     * Handle for derived attribute 4, handed out by attributeDescription so callers can look up
     * the derived description.
     */
    protected static final CDerived_attribute d4$ =
        CEntity.initDerivedAttribute(definition, 4);
    
    /**
     * Handle for explicit attribute 1, used only by setAll to check that incoming data respects
     * the redefinition of that slot.
     */
    protected static final CExplicit_attribute a1$ =
        CEntity.initExplicitAttribute(definition, 1);
    
    @Override
    public boolean testDescription(EShape_aspect type)
        throws SdaiException {
        
        // A derived value cannot be tested for being set, so this throws SdaiException with code
        // 500 instead of answering true or false.
        throw new SdaiException(500);
    }
    
    @Override
    public Value getDescription(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // The description is a constant; the context is needed only to allocate the STRING value.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "explicitly located");
    }
    
    @Override
    public String getDescription(EShape_aspect type)
        throws SdaiException {
        
        // The convenience overloads all fetch the session context through the owning model, so the
        // instance must belong to a model before they are called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument is ignored by the context overload, so null is passed.
        return getDescription((EShape_aspect)null, _context).getString();
    }
    
    @Override
    public void setDescription(EShape_aspect type, String value)
        throws SdaiException {
        
        // Derived attributes cannot be assigned; both setter and unsetter throw code 280.
        throw new SdaiException(280);
    }
    
    @Override
    public void unsetDescription(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeDescription(EShape_aspect type)
        throws SdaiException {
        
        return d4$;
    }
    
    public static int usedinOf_shape(EShape_aspect type,
        EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        
        // Collects instances of this entity whose a2$ attribute refers to the given shape;
        // usedinContaining_shape and usedinResident_design_layer_stratum use the same a2$ handle.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }
    
    public static int usedinContaining_shape(EShape_element type,
        EItem_shape instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }
    
    public static int usedinResident_design_layer_stratum(ELayer_connection_point_armx type,
        EDesign_layer_stratum_armx instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }
    
    @Override
    public boolean testProduct_definitional(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // An unset generic value wrapped as LOGICAL, so product_definitional has no determined
        // value for this entity.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    @Override
    public int getProduct_definitional(EShape_aspect type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect)null, _context).getLogical();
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
        
        return d1$;
    }
    
    @Override
    public boolean testId(EShape_aspect type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public Value getId(EShape_aspect type, SdaiContext _context)
        throws SdaiException {
        
        // The id is the value stored in the shape element id_x attribute of this instance,
        // re-wrapped as a STRING.
        return Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, this.get(CShape_element.attributeId_x(null)));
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
    
    public static int usedinLocation_2d(ELayer_connection_point_armx type,
        ECartesian_point instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        
        // Finds instances of this entity whose location_2d (a5$) refers to the given point; the 3d
        // variant below uses a6$.
        return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
    }
    
    public static int usedinLocation_3d(ELayer_connection_point_armx type,
        ECartesian_point instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        
        return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }
    
    @Override
    public boolean testAggregate_join(ELayer_connection_point_armx type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    @Override
    public AJoin_relationship getAggregate_join(ELayer_connection_point_armx type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The computed set is turned into an aggregate owned by this instance before being cast to
        // AJoin_relationship.
        return (AJoin_relationship) getAggregate_join((ELayer_connection_point_armx)null, _context).getInstanceAggregate(this);
    }
    
    @Override
    public Value getAggregate_join(ELayer_connection_point_armx type, SdaiContext _context)
        throws SdaiException {
        
        // The four path sets are passed in a fixed order (inter, intra, embedded component,
        // unrouted), which must match the parameter order of FMake_aggregate_join.
        return new FMake_aggregate_join().run(_context,
            (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context,
            this.get(CLayer_connection_point_armx.attributeInter_join_path(null))),
            (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context,
            this.get(CLayer_connection_point_armx.attributeIntra_join_path(null))),
            (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context,
            this.get(CLayer_connection_point_armx.attributeEmbedded_physical_component_path(null))),
            (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context,
            this.get(CLayer_connection_point_armx.attributeUnrouted_join_path(null))));
    }
    
    public static EAttribute attributeAggregate_join(ELayer_connection_point_armx type)
        throws SdaiException {
        
        return d2$;
    }
    
    @Override
    public boolean testReference_network(ELayer_connection_point_armx type)
        throws SdaiException {
        
        throw new SdaiException(500);
    }
    
    // network_topology of the first element of the aggregate join
    @Override
    public Value getReference_network(ELayer_connection_point_armx type, SdaiContext _context)
        throws SdaiException {
        
        // The aggregate join is wrapped as a generic SET and indexed with 1, which in EXPRESS
        // indexing selects the first element; an empty set leaves nothing to read network_topology
        // from.
        return (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context,
            this.get(CLayer_connection_point_armx.attributeAggregate_join(null)))
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
            .getAttribute("network_topology", _context);
    }
    
    @Override
    public EGeneric_physical_network getReference_network(ELayer_connection_point_armx type)
        throws SdaiException {
        
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The network_topology value is unwrapped and cast to EGeneric_physical_network.
        return (EGeneric_physical_network)
            getReference_network(null, _context).getInstance();
    }
    
    public static EAttribute attributeReference_network(ELayer_connection_point_armx type)
        throws SdaiException {
        
        return d3$;
    }
    
    @Override
    protected void setAll(ComplexEntityValue av)
        throws SdaiException {
        
        // A null value resets every field: references via unset_instance, strings to null and the
        // logical a3 to 0.
        if (av == null) {
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
            a4 = null;
            return;
        }
        
        // Partition 2 supplies the two location references a5 and a6, partition 3 the string a0
        // and reference a2, and partition 4 the string a4.
        a5 = av.entityValues[2].getInstance(0, this, a5$);
        a6 = av.entityValues[2].getInstance(1, this, a6$);
        a0 = av.entityValues[3].getString(0);
        // Slots 1 and 3 of partition 3 are redefined as derived here, so their incoming values are
        // only checked against the redefinition and never stored in a1 or a3.
        av.entityValues[3].values[1].checkRedefine(this, a1$);
        a2 = av.entityValues[3].getInstance(2, this, a2$);
        av.entityValues[3].values[3].checkRedefine(this, a3$);
        a4 = av.entityValues[4].getString(0);
    }
    
    @Override
    protected void getAll(ComplexEntityValue av)
        throws SdaiException {
        
        av.entityValues[2].setInstance(0, a5);
        av.entityValues[2].setInstance(1, a6);
        av.entityValues[3].setString(0, a0);
        // Only when the substitute-instance flag is set are the real a1 and a3 values written;
        // otherwise those slots are just tagged as redefined.
        if (av.xim_special_substitute_instance) {
            av.entityValues[3].setString(1, a1);
        } else {
            av.entityValues[3].values[1].tag = 12; // redefined
        }
        av.entityValues[3].setInstance(2, a2);
        if (av.xim_special_substitute_instance) {
            av.entityValues[3].setLogical(3, a3);
        } else {
            av.entityValues[3].values[3].tag = 12; // redefined
        }
        av.entityValues[4].setString(0, a4);
    }
}
