/*
 * Implements the packaged connector component entity on top of CInterface_component and declares
 * no fields of its own. Several inherited attributes are derived here: name and id run the
 * get_name_value and get_id_value functions on this instance, while related_product_definition and
 * definition both evaluate to the instance itself and reject set and unset with SdaiException.
 * setAll and getAll copy the stored inherited fields a0 to a7, a9 and a10 to and from three
 * partial values of a ComplexEntityValue, leaving the slots of a8 and a11 out of the copy.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SInterface_component_mim.CInterface_component;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPackaged_connector_component extends CInterface_component implements EPackaged_connector_component {
    
    public static final CEntity_definition definition = initEntityDefinition(CPackaged_connector_component.class, SAssembly_module_with_packaged_connector_component_mim.ss);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Only delegates, since this class declares no reference fields of its own.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }
    
    /**
     * Reverse lookup over formation (a2$): instances of this entity in domain that refer to
     * instance through it are added to result; the next method does the same for
     * frame_of_reference through a3$.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }
    
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }
    
    
    /**
     * Not implemented!
     */
    public boolean testName(EProduct_definition type)
    throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getName(EProduct_definition type,
            SdaiContext _context)  throws SdaiException {
        // Derived name: wraps this instance in a Value of this type and evaluates get_name_value
        // on it on each call.
        return (new FGet_name_value()).run(_context, Value.alloc(definition)
        .set(_context, this));
    }
    
    public String getName(EProduct_definition type)  throws SdaiException {
        // Reaches the context through the owning model, so the instance must belong to a model,
        // then delegates with a null type and unwraps the string.
        SdaiContext _context = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }
    
    public static EAttribute attributeName(EProduct_definition type)
    throws SdaiException {
        return d0$;
    }
    
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Reverse lookup over relating_product_definition, whose descriptor here is a7$.
        return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
    }
    
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }
    
    /**
     * Not implemented!
     */
    public boolean testRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The related product definition of this entity is this very instance, wrapped as a Value
        // of this type.
        return Value.alloc(definition).set(_context, this);
    }
    
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
        // Context comes from the owning model, repository and session, then the wrapped instance
        // is unwrapped and cast.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }
    
    /**
     * Not allowed!
     */
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
    throws SdaiException {
        // Writing this derived attribute is refused with code 280; unset below does the same.
        throw new SdaiException(280);
    }
    
    /**
     * Not allowed!
     */
    public void unsetRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
        return d1$;
    }
    
    
    /**
     * Not implemented!
     */
    public boolean testDefinition(EProperty_definition type)
    throws SdaiException {
        throw new SdaiException(500);
    }
    
    public EEntity getDefinition(EProperty_definition type)
    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition(null, _context).getInstance();
    }
    
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // As with related_product_definition, definition evaluates to this instance itself.
        return Value.alloc(definition).set(_context, this);
    }
    
    /**
     * Not allowed!
     */
    public void setDefinition(EProperty_definition type, EEntity value)
    throws SdaiException {
        throw new SdaiException(280);
    }
    
    /**
     * Not allowed!
     */
    public void unsetDefinition(EProperty_definition type)
    throws SdaiException {
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeDefinition(EProperty_definition type)
    throws SdaiException {
        return d3$;
    }
    
    
    /**
     * Not implemented!
     */
    public boolean testId(EProperty_definition type)
    throws SdaiException {
        throw new SdaiException(500);
    }
    
    public Value getId(EProperty_definition type,
            SdaiContext _context)  throws SdaiException {
        // Derived id, computed on each call by evaluating get_id_value on this instance.
        return (new FGet_id_value()).run(_context, Value.alloc(definition)
        .set(_context, this));
    }
    
    public String getId(EProperty_definition type)  throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().
        getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }
    
    public static EAttribute attributeId(EProperty_definition type)
    throws SdaiException {
        return d2$;
    }
    
    
    /**
     * Given null, strings become null and references go through unset_instance. Otherwise partial
     * value 6 supplies a0 to a3, partial value 7 supplies a4 to a7 and partial value 9 supplies a9
     * and a10; getAll uses the same indices.
     */
    protected void setAll(ComplexEntityValue av)
    throws SdaiException {
        if (av == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            a4 = null;
            a5 = null;
            a6 = null;
            a7 = unset_instance(a7);
            a9 = null;
            a10 = null;
        } else {
            a0 = av.entityValues[6].getString(0);
            a1 = av.entityValues[6].getString(1);
            a2 = av.entityValues[6].getInstance(2, this, a2$);
            a3 = av.entityValues[6].getInstance(3, this, a3$);
            a4 = av.entityValues[7].getString(0);
            a5 = av.entityValues[7].getString(1);
            a6 = av.entityValues[7].getString(2);
            a7 = av.entityValues[7].getInstance(3, this, a7$);
            // Slot 4 of partial value 7 and slot 2 of partial value 9 belong to a8 and a11, which
            // have no field here; checkRedefine checks them against their descriptors instead of
            // loading them.
            av.entityValues[7].values[4].checkRedefine(this, a8$);
            a9 = av.entityValues[9].getString(0);
            a10 = av.entityValues[9].getString(1);
            av.entityValues[9].values[2].checkRedefine(this, a11$);
        }
    }
    
    protected void getAll(ComplexEntityValue av)
    throws SdaiException {
        av.entityValues[6].setString(0, a0);
        av.entityValues[6].setString(1, a1);
        av.entityValues[6].setInstance(2, a2);
        av.entityValues[6].setInstance(3, a3);
        av.entityValues[7].setString(0, a4);
        av.entityValues[7].setString(1, a5);
        av.entityValues[7].setString(2, a6);
        av.entityValues[7].setInstance(3, a7);
        // Fills the a8 slot with a fixed tag instead of a value, pairing with the checkRedefine
        // call in setAll; the a11 slot below gets the same tag.
        av.entityValues[7].values[4].tag = 12;
        av.entityValues[9].setString(0, a9);
        av.entityValues[9].setString(1, a10);
        av.entityValues[9].values[2].tag = 12;
    }
}
