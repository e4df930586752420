/*
 * Maps an assembly item number entity onto the inherited group and group-assignment layout and
 * evaluates its derived attributes. The item_number accessors forward to the name accessors and
 * the assembly_usage accessors forward to the items accessors. Description, id, role,
 * assigned_group, assembly and part are computed on read, and every setter or unsetter of those
 * throws. setAll and getAll copy field state into and out of a ComplexEntityValue. The two rule
 * methods filter the items aggregate against the derived assembly and part and report whether
 * nothing was left over.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SPhysical_unit_design_view_mim.CAssembly_item_number;
import quarafen.SPhysical_unit_design_view_mim.EAssembly_item_number;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAssembly_item_number_armx
        extends CAssembly_item_number
        implements EAssembly_item_number_armx
{
    /**
     * Built from this class and the schema's ss; the static attribute descriptors below are
     * created from it, so it must be initialised first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAssembly_item_number_armx.class, SPhysical_unit_design_view_xim.ss);

    // Attribute field names are resolved by the QUARAFEN runtime by name
    protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
    /**
     * Explicit attribute descriptor at index 1; setAll checks the incoming value for this slot
     * against it with checkRedefine.
     */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    /**
     * Derived attribute descriptors at indexes 3 and 4; attributeAssembly and attributePart return
     * these two. The rule methods read the current values of these attributes through get.
     */
    protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    { super.changeReferences(old, newer); }

    // ENTITY Assembly_item_number_armx

    public boolean testItem_number(EAssembly_item_number_armx type) throws SdaiException
    {
        // The EGroup cast picks the name overload, so item_number and name share the same stored
        // value.
        return testName((EGroup) null);
    }

    public String getItem_number(EAssembly_item_number_armx type) throws SdaiException
    {
        return getName((EGroup) null);
    }

    public void setItem_number(EAssembly_item_number_armx type, String value) throws SdaiException
    {
        setName((EGroup) null, value);
    }

    public void unsetItem_number(EAssembly_item_number_armx type) throws SdaiException
    {
        unsetName((EGroup) null);
    }

    public static EAttribute attributeItem_number(EAssembly_item_number_armx type) throws SdaiException
    {
        return attributeName((EGroup) null);
    }

    // ENTITY Group

    public boolean testDescription(EGroup type) throws SdaiException
    {
        // Derived attributes have no stored value to test, so the test always throws FN_NAVL
        // instead of returning a boolean.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EGroup type, SdaiContext _context) throws SdaiException
    {
        // Builds a text value from an unset generic value, so the derived description is unset for
        // every instance.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EGroup type) throws SdaiException
    {
        // The context comes from the session that owns this instance's model, so the instance must
        // belong to a model before this is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EGroup) null, _context).getString();
    }

    public void setDescription(EGroup type, String value) throws SdaiException
    {
        // Derived attributes cannot be written. Both the setter and the unsetter throw code 280.
        throw new SdaiException(280);
    }

    public void unsetDescription(EGroup type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EGroup type) throws SdaiException
    {
        return d5$;
    }

    public boolean testId(EGroup type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EGroup type, SdaiContext _context) throws SdaiException
    {
        // The id is derived by passing this instance, wrapped as a value of this entity's type, to
        // FGet_id_value.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EGroup type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EGroup) null, _context).getString();
    }

    public static EAttribute attributeId(EGroup type) throws SdaiException
    {
        return d0$;
    }

    // ENTITY Group_assignment

    public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Inverse lookup for assigned_group is unavailable here and always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testAssigned_group(EGroup_assignment type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAssigned_group(EGroup_assignment type, SdaiContext _context) throws SdaiException
    {
        // The derived assigned_group is the instance itself, wrapped as a value of this entity's
        // type.
        return Value.alloc(definition).set(_context, this);
    }

    public EGroup getAssigned_group(EGroup_assignment type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EGroup) getAssigned_group(null, _context).getInstance();
    }

    public void setAssigned_group(EGroup_assignment type, EGroup value) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetAssigned_group(EGroup_assignment type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeAssigned_group(EGroup_assignment type) throws SdaiException
    {
        return d2$;
    }

    public boolean testRole(EGroup_assignment type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException
    {
        // The role is derived by passing this instance to FGet_role, in the same way that id is
        // derived.
        return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public EObject_role getRole(EGroup_assignment type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EObject_role) getRole(null, _context).getInstance();
    }

    public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException
    {
        return d1$;
    }

    // ENTITY Applied_group_assignment

    public static int usedinItems(EApplied_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Collects into result the instances of this entity in domain whose a3$ attribute
        // references instance, using makeUsedin on the referenced entity.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinAssembly_usage(EAssembly_item_number_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Uses the same a3$ attribute as usedinItems, because assembly_usage and items are one
        // attribute.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testAssembly_usage(EAssembly_item_number_armx type) throws SdaiException
    {
        // Each assembly_usage accessor below forwards to the matching items accessor. The
        // EAssembly_item_number cast selects that overload.
        return testItems((EAssembly_item_number) null);
    }

    public AGroupable_item getAssembly_usage(EAssembly_item_number_armx type) throws SdaiException
    {
        return getItems((EAssembly_item_number) null);
    }

    public AGroupable_item createAssembly_usage(EAssembly_item_number_armx type) throws SdaiException
    {
        return createItems((EAssembly_item_number) null);
    }

    public void unsetAssembly_usage(EAssembly_item_number_armx type) throws SdaiException
    {
        unsetItems((EAssembly_item_number) null);
    }

    public static EAttribute attributeAssembly_usage(EAssembly_item_number_armx type) throws SdaiException
    {
        return attributeItems((EAssembly_item_number) null);
    }

    public boolean testAssembly(EAssembly_item_number_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAssembly(EAssembly_item_number_armx type, SdaiContext _context) throws SdaiException
    {
        // Wraps the a3$ value as a generic set, takes member 1 (EXPRESS indexing is 1-based) and
        // reads its relating_product_definition. Only the first member is considered.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a3$))
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 1), null).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context);
    }

    public EPart_design_view getAssembly(EAssembly_item_number_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the computed instance to EPart_design_view.
        return (EPart_design_view) getAssembly((EAssembly_item_number_armx) null, _context).getInstance();
    }

    public static EAttribute attributeAssembly(EAssembly_item_number_armx type) throws SdaiException
    {
        return d3$;
    }

    public boolean testPart(EAssembly_item_number_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getPart(EAssembly_item_number_armx type, SdaiContext _context) throws SdaiException
    {
        // Starts from member 1 of a3$ and follows related_product_definition, derived_from,
        // formation and then of_product. groupReference views the intermediate values as the
        // occurrence and product definition entity types so that their attributes can be read.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a3$))
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 1), null).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_definition.attributeFormation(null), _context)
                .getAttribute(CProduct_definition_formation.attributeOf_product(null), _context);
    }

    public EProduct getPart(EAssembly_item_number_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the end of that chain to EProduct.
        return (EProduct) getPart((EAssembly_item_number_armx) null, _context).getInstance();
    }

    public static EAttribute attributePart(EAssembly_item_number_armx type) throws SdaiException
    {
        return d4$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets the instance. The aggregate is emptied with unsetAll before its
        // reference is dropped, and a2 is cleared through unset_instance rather than by assigning
        // null.
        if (av == null)
        {
            if (a3 instanceof CAggregate)
                a3.unsetAll();
            a3 = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
        }
        else
        {
            // Reads the aggregate at position 0 of entity value 0, bound to a3$ with this instance
            // as owner.
            a3 = (AGroupable_item) av.entityValues[0].getInstanceAggregate(0,a3$, this);
            a0 = av.entityValues[3].getString(0);
            // These two incoming slots are not stored in fields. checkRedefine only validates them
            // against a1$ and a2$.
            av.entityValues[3].values[1].checkRedefine(this,a1$);
            av.entityValues[4].values[0].checkRedefine(this,a2$);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes a3 and a0 back to the same slots that setAll reads them from.
        av.entityValues[0].setInstanceAggregate(0,a3);
        av.entityValues[3].setString(0, a0);
        // a1 and a2 are written out only when xim_special_substitute_instance is set. Otherwise
        // their slots get tag 12 and no value.
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[3].setString(1, a1);
        }
        else
        {
            av.entityValues[3].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[4].setInstance(0, a2);
        }
        else
        {
            av.entityValues[4].values[0].tag = 12;
        }
    }

    public int rAssembly_item_number_armxWr2(SdaiContext _context) throws SdaiException
    {
        // Wraps the a3$ value as a generic set. The result starts as an empty aggregate of the
        // same kind.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a3$));
        Value result = Value.alloc(aggregateSource).create();
        // When the source's actual Java type is 11, the loop is skipped and the result is unset.
        if (aggregateSource.getActualJavaType() != 11)
        {
            for (int i = 1; i <= aggregateSource.getMemberCount(); i ++)
            {
                Value implicitItem = aggregateSource.getByIndex(i);
                // A member is added when the negated equality between its relating_view and this
                // instance's d3$ value yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        implicitItem.getAttribute("relating_view", _context), Value.alloc(CPart_design_view.definition).set(_context, get(d3$)))).getLogical() == 2)
                    result.addMember(_context, implicitItem);
                else if (aggregateSource.getDeclaredType() instanceof EArray_type)
                {
                    // For array-typed sources a member that is not kept is added as unset, so the
                    // remaining positions keep their indexes.
                    implicitItem.unset();
                    result.addMember(_context, implicitItem);
                }
            }
        }
        else
            result.unset();
        // Returns the logical code of SIZEOF(result) = 0. For example, three items of which one is
        // kept give a size of 1, so the equality does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rAssembly_item_number_armxWr1(SdaiContext _context) throws SdaiException
    {
        // Same filtering as rAssembly_item_number_armxWr2, but each member is compared against
        // this instance's d4$ value.
        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a3$));
        Value result = Value.alloc(aggregateSource).create();
        if (aggregateSource.getActualJavaType() != 11)
        {
            for (int i = 1; i <= aggregateSource.getMemberCount(); i ++)
            {
                Value implicitItem = aggregateSource.getByIndex(i);
                // Follows related_product_definition, derived_from, formation and of_product (the
                // same chain as getPart) but reads attributes by name. A member is kept when the
                // negated equality with d4$ yields code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        implicitItem.getAttribute("related_product_definition", _context)
                                .groupReference(_context, CDefinition_based_product_occurrence.class)
                                .getAttribute("derived_from", _context)
                                .groupReference(_context, CProduct_definition.class)
                                .getAttribute("formation", _context)
                                .getAttribute("of_product", _context), Value.alloc(CProduct.definition).set(_context, get(d4$)))).getLogical() == 2)
                    result.addMember(_context, implicitItem);
                else if (aggregateSource.getDeclaredType() instanceof EArray_type)
                {
                    // As in the other rule, an array-typed source keeps position by adding an
                    // unset member.
                    implicitItem.unset();
                    result.addMember(_context, implicitItem);
                }
            }
        }
        else
            result.unset();
        // The rule result is the logical code of whether no member was kept. With an empty items
        // aggregate the size is 0, so the equality holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

}
