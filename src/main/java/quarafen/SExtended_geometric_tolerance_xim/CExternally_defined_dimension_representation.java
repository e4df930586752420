/*
 * Models a shape dimension representation whose only stored value of its own is dimension_value, a
 * measure-with-unit reference kept in a3. The inherited name, items and context_of_items are
 * redeclared as derived. Their getters build an unset Value of the attribute's type, and their
 * setters and unsetters throw SdaiException 280. Id and description come from running the
 * get_id_value and get_description_value functions on this instance, and the definitions inverse
 * is gathered on demand. setAll and getAll copy values between the fields and a
 * ComplexEntityValue, using slot 0 for dimension_value and slot 1 for the inherited name, items
 * and context attributes.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SShape_dimension_schema.CShape_dimension_representation;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CExternally_defined_dimension_representation extends CShape_dimension_representation
	implements EExternally_defined_dimension_representation
{
    /**
     * Dictionary entry for this entity in its schema. Each descriptor below is built from it by
     * index, so it has to be initialised before them, which static declaration order ensures.
     */
    public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_dimension_representation.class, SExtended_geometric_tolerance_xim.ss);

    /**
     * attributeName, attributeItems and attributeContext_of_items return d4$, d2$ and d3$, so
     * reflective access sees those three attributes as derived on this entity.
     */
    protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);
    /**
     * Explicit descriptors a0$ to a2$ are passed to checkRedefine in setAll. a3$ identifies
     * dimension_value in setAll, in usedin queries and in attributeDimension_value.
     */
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
    protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Holds the dimension_value reference and is managed through get_instance, set_instance and
     * unset_instance. changeReferences also swaps it when the referenced instance is replaced.
     */
    protected Object/*EMeasure_with_unit*/ a3;
    /**
     * Descriptor of the definitions inverse; getDefinitions uses it to obtain the aggregate it
     * then fills.
     */
    protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

    public EEntity_definition getInstanceType() { return (EEntity_definition)definition; }

    /**
     * Redirects references to old so they point at newer: elements of the a1 aggregate, and the
     * single references a2 and a3.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        changeReferencesAggregate(a1, old, newer);
        if( a2 == old ) { a2 = newer; }
        if( a3 == old ) { a3 = newer; }
    }

    public boolean testName(ERepresentation type) throws SdaiException
    {
        // A test on this redeclared derived attribute always throws SdaiException 500 instead of
        // answering.
        throw new SdaiException(500);
    }

    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Derived name evaluates to an unset value of the label type, whatever the stored a0
        // holds.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(ERepresentation type) throws SdaiException
    {
        // Obtains the session's SdaiContext through the owning model and repository, then
        // delegates to the context-taking overload and converts its result to a String.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((ERepresentation)null, _context).getString();
    }

    public void setName(ERepresentation type, String value) throws SdaiException
    {
        // Because name is derived here, setting or unsetting it throws SdaiException 280.
        throw new SdaiException(280);
    }

    public void unsetName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException
    {
        return (EAttribute)d4$;
    }

    public boolean testItems(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public ARepresentation_item getItems(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes this instance to getInstanceAggregate to turn the derived items Value into the
        // typed aggregate the interface returns.
        return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
    }

    public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Items are derived as an unset value of this schema's set-of-representation_item type.
        return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetItems(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException
    {
        return (EAttribute)d2$;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Usedin lookups on the derived context_of_items are not supported and throw SdaiException
        // 500.
        throw new SdaiException(500);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Derived context_of_items is an unset value typed by the representation_context
        // definition.
        return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
    {
        return (EAttribute)d3$;
    }

    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Wraps this instance in a Value of this entity type and hands it to get_id_value. The
        // function's result becomes the id.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return (EAttribute)d0$;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // Follows the same pattern as getId, with get_description_value computing the description.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return (EAttribute)d1$;
    }

    public static int usedinDimension_value(EExternally_defined_dimension_representation type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Asks the given measure instance for entities of this type whose a3$ attribute refers to
        // it within domain. Matches are added to result, and makeUsedin's int result is returned.
        return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testDimension_value(EExternally_defined_dimension_representation type) throws SdaiException
    {
        // Unlike the derived attributes, dimension_value is stored, so its test, get, set and
        // unset operate directly on a3.
        return test_instance(a3);
    }

    public EMeasure_with_unit getDimension_value(EExternally_defined_dimension_representation type) throws SdaiException
    {
        return (EMeasure_with_unit)get_instance(a3);
    }

    public void setDimension_value(EExternally_defined_dimension_representation type, EMeasure_with_unit value) throws SdaiException
    {
        // set_instance returns the value to keep, so its result must be assigned back to a3.
        a3 = set_instance(a3, value);
    }

    public void unsetDimension_value(EExternally_defined_dimension_representation type) throws SdaiException
    {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeDimension_value(EExternally_defined_dimension_representation type) throws SdaiException
    {
        return (EAttribute)a3$;
    }

    public AExternal_source_identification getDefinitions(EExternally_defined_dimension_representation type, ASdaiModel domain) throws SdaiException
    {
        // Fetches the inverse aggregate for i0$ first, then fills it by searching domain for
        // external source identifications whose items include this instance. The same aggregate
        // object is returned.
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
        CExternal_source_identification.usedinItems(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeDefinitions(EExternally_defined_dimension_representation type) throws SdaiException
    {
        return (EAttribute)i0$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets the instance: dimension_value and a2 are unset and a0 is cleared.
        // The a1 aggregate is emptied with unsetAll before its reference is dropped.
        if( av == null )
        {
            a3 = unset_instance(a3);
            a0 = null;
            if( a1 instanceof CAggregate ) { a1.unsetAll(); }
            a1 = null;
            a2 = unset_instance(a2);
            return;
        }

        // Slot 0 holds this entity's own attribute. getInstance resolves position 0 against a3$
        // for this instance.
        a3 = av.entityValues[0].getInstance(0, this, a3$);
        // name, items and context_of_items are redeclared as derived here
        av.entityValues[1].values[0].checkRedefine(this, a0$);
        av.entityValues[1].values[1].checkRedefine(this, a1$);
        av.entityValues[1].values[2].checkRedefine(this, a2$);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes dimension_value back to position 0 of slot 0, mirroring the read in setAll.
        av.entityValues[0].setInstance(0, a3);
        // redeclared attributes are written only for substitute instances
        if( av.xim_special_substitute_instance ) { av.entityValues[1].setString(0, a0); }
        else { av.entityValues[1].values[0].tag = 12; }
        if( av.xim_special_substitute_instance ) { av.entityValues[1].setInstanceAggregate(1, a1); }
        else { av.entityValues[1].values[1].tag = 12; }
        if( av.xim_special_substitute_instance ) { av.entityValues[1].setInstance(2, a2); }
        else { av.entityValues[1].values[2].tag = 12; }
    }
}
