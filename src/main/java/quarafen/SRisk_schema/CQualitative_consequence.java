/*
 * Ties the qualitative consequence entity to its dictionary definition and maps its attributes
 * onto inherited storage. The estimate accessors are aliases that forward to the inherited items
 * accessors, so estimate and items share field a1 and attribute a1$. Id and description are not
 * stored; each get computes them by running FGet_id_value or FGet_description_value over this
 * instance. setAll and getAll move the stored fields a0, a1 and a2 between the object and
 * component 1 of a ComplexEntityValue, and the two must stay in step slot for slot.
 */
package quarafen.SRisk_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CQualitative_consequence extends CRisk_consequence implements EQualitative_consequence
{
    /**
     * Resolved once, when the class loads, from SRisk_schema.ss. getInstanceType, the usedin
     * queries and the Value wrappers built by the computed getters all use this same definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CQualitative_consequence.class, SRisk_schema.ss);

    @Override
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // Adds no references of its own, so the superclass does all reference swapping.
        super.changeReferences(old, newer);
    }

    public static int usedinItems( ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Searches domain through makeUsedin on instance, using this definition and attribute a1$,
        // and fills result. usedinEstimate below does the same, because both use a1$.
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    public static int usedinEstimate( EQualitative_consequence type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    @Override
    public boolean testEstimate(EQualitative_consequence type) throws SdaiException
    {
        // The null cast only selects the ERepresentation overload. The other estimate methods use
        // the same pattern to reach the items accessors.
        return testItems( (ERepresentation) null);
    }

    @Override
    public ARepresentation_item getEstimate(EQualitative_consequence type) throws SdaiException
    {
        return getItems( (ERepresentation) null);
    }

    @Override
    public ARepresentation_item createEstimate(EQualitative_consequence type) throws SdaiException
    {
        return createItems( (ERepresentation) null);
    }

    @Override
    public void unsetEstimate(EQualitative_consequence type) throws SdaiException
    {
        unsetItems( (ERepresentation) null);
    }

    public static EAttribute attributeEstimate( EQualitative_consequence type) throws SdaiException
    {
        return attributeItems( (ERepresentation) null);
    }

    public static int usedinContext_of_items( ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Same makeUsedin query as usedinItems, but on attribute a2$, the field read from slot 2
        // in setAll.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    @Override
    public boolean testId(ERepresentation type) throws SdaiException
    {
        // Always throws, so callers must obtain the id through getId, which computes it.
        throw new SdaiException(500);
    }

    @Override
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and runs FGet_id_value on it, so the
        // id is recomputed on every call.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(ERepresentation type) throws SdaiException
    {
        // The context is reached from the model that owns this instance, through its repository
        // and session, so the instance must sit in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId( (ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId( ERepresentation type) throws SdaiException
    {
        return d0$;
    }

    @Override
    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    @Override
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Computed the same way as getId, but with FGet_description_value.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription( (ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription( ERepresentation type) throws SdaiException
    {
        return d1$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null av means reset. If a1 is a CAggregate it is unset in place before the reference
        // is dropped, and a2 goes through unset_instance rather than being set to null.
        if (av == null)
        {
            a0 = null;
            if (a1 instanceof CAggregate) a1.unsetAll();
            a1 = null;
            a2 = unset_instance(a2);
            return;
        }
        // Reads component 1 of av: slot 0 is the string a0, slot 1 the aggregate of representation
        // items bound to a1$, and slot 2 the instance bound to a2$.
        a0 = av.entityValues[1].getString(0);
        a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, a1$, this);
        a2 = av.entityValues[1].getInstance(2, this, a2$);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes the same three slots of component 1 that setAll reads, so getAll followed by
        // setAll round-trips the stored fields.
        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setInstanceAggregate(1, a1);
        av.entityValues[1].setInstance(2, a2);
    }

}
