/*
 * Implements a schema entity that specializes a dimension qualifier and, through it, a measure
 * qualification. Its only stored attribute of its own is description_x, an enumeration kept as an
 * int. Name, description, qualified_measure and qualifiers are all derived here: their getters
 * return unset Values of the proper type, their test methods and usedinQualified_measure throw,
 * and every setter, unsetter and creator throws. setAll and getAll copy values between the fields
 * and a ComplexEntityValue laid out in three parts: the dimension-qualifier part at index 0, the
 * measure-qualification part at index 1 and this entity's own part at index 2.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SDimension_tolerance_xim.EGeometric_dimension;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.EMeasure_qualification;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

public class CPre_defined_dimension_qualifier extends CDimension_qualifier implements EPre_defined_dimension_qualifier
{
    public static final CEntity_definition definition = initEntityDefinition(CPre_defined_dimension_qualifier.class, SExtended_geometric_tolerance_xim.ss);

    /**
     * The derived handles run in reverse of the accessor order: attributeQualifiers returns d0$,
     * attributeQualified_measure d1$, attributeDescription d2$ and attributeName d3$.
     */
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);
    // Attribute fields follow the runtime's a<N> naming scheme
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Enumeration value read and written through test/get/set/unset_enumeration; setAll(null)
     * resets it to 0.
     */
    protected int a5;


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates, because the one field declared here is an int and so cannot refer to an
     * instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException
    {
        super.changeReferences(old, new_);
    }

    public boolean testName(EMeasure_qualification type)
            throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getName(EMeasure_qualification type, SdaiContext _context)
            throws SdaiException
    {
        // Wraps an unset generic value in a label-typed Value, so name reads as unset for every
        // instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EMeasure_qualification type)
            throws SdaiException
    {
        // Gets the context through this instance's model, repository and session, so the instance
        // must belong to a model when this is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EMeasure_qualification) null, _context).getString();
    }

    /**
     * Name is derived in this entity, so writing or unsetting it always throws.
     */
    public void setName(EMeasure_qualification type, String value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetName(EMeasure_qualification type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EMeasure_qualification type)
        throws SdaiException
    {
        return d3$;
    }

    public boolean testDescription(EMeasure_qualification type)
            throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDescription(EMeasure_qualification type, SdaiContext _context)
            throws SdaiException
    {
        // Same pattern as getName with text type, so description is always unset.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EMeasure_qualification type)
            throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EMeasure_qualification) null, _context).getString();
    }

    public void setDescription(EMeasure_qualification type, String value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetDescription(EMeasure_qualification type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EMeasure_qualification type)
        throws SdaiException
    {
        return d2$;
    }


    /**
     * Always throws; no reverse lookup is offered for qualified_measure on this entity.
     */
    public static int usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public boolean testQualified_measure(EMeasure_qualification type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getQualified_measure(EMeasure_qualification type, SdaiContext _context)
        throws SdaiException
    {
        // Produces an unset Value typed by the measure_with_unit definition, whatever the state of
        // this instance.
        return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EMeasure_with_unit getQualified_measure(EMeasure_qualification type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a null selector to the context overload, which ignores it, and casts whatever
        // getInstance returns.
        return (EMeasure_with_unit) getQualified_measure(null, _context).getInstance();
    }

    public void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetQualified_measure(EMeasure_qualification type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeQualified_measure(EMeasure_qualification type)
        throws SdaiException
    {
        return d1$;
    }

    public boolean testQualifiers(EMeasure_qualification type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public AValue_qualifier getQualifiers(EMeasure_qualification type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The derived value is handed back as an instance aggregate with this instance as its
        // owner.
        return (AValue_qualifier) getQualifiers((EMeasure_qualification) null, _context).getInstanceAggregate(this);
    }

    public Value getQualifiers(EMeasure_qualification type, SdaiContext _context)
            throws SdaiException
    {
        // The unset value is typed by the schema's _st_set_1_value_qualifier type, so qualifiers
        // is always unset here.
        return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_value_qualifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Creating or unsetting qualifiers always throws, since the attribute is derived.
     */
    public AValue_qualifier createQualifiers(EMeasure_qualification type) throws SdaiException
    {
        throw new SdaiException(280);
    }
    public void unsetQualifiers(EMeasure_qualification type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeQualifiers(EMeasure_qualification type)
        throws SdaiException
    {
        return d0$;
    }


    public static int usedinQualified_dimensions(EDimension_qualifier type, EGeometric_dimension instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances in domain whose qualified_dimensions (handle a4$) refer to instance and
        // adds them to result.
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }


    public boolean testDescription_x(EPre_defined_dimension_qualifier type)
        throws SdaiException
    {
        // The description_x accessors go straight to the enumeration helpers on a5; only the
        // setter passes the a5$ handle.
        return test_enumeration(a5);
    }

    public int getDescription_x(EPre_defined_dimension_qualifier type)
        throws SdaiException
    {
        return get_enumeration(a5);
    }

    public void setDescription_x(EPre_defined_dimension_qualifier type, int value)
        throws SdaiException
    {
        a5 = set_enumeration(value, a5$);
    }

    public void unsetDescription_x(EPre_defined_dimension_qualifier type)
        throws SdaiException
    {
        a5 = unset_enumeration();
    }

    public static EAttribute attributeDescription_x(EPre_defined_dimension_qualifier type)
        throws SdaiException
    {
        return a5$;
    }

    /**
     * A null av clears every stored value; otherwise they are loaded from av part by part.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // When these inherited fields hold a CAggregate, unsetAll is called on it before the
            // reference is dropped, so the aggregate is emptied rather than just detached.
            if (a4 instanceof CAggregate)
            {
                ((CAggregate) a4).unsetAll();
            }
            a4 = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            if (a3 instanceof CAggregate)
            {
                ((CAggregate) a3).unsetAll();
            }
            a3 = null;
            a5 = 0;
        }
        else
        {
            // Part 0 supplies the aggregate read into a4 through a4$, with this instance passed as
            // owner.
            a4 = (AGeometric_dimension) av.entityValues[0].getInstanceAggregate(0, a4$, this);
            // All four slots of the measure-qualification part only go through checkRedefine; none
            // is copied into a field, matching their derived accessors.
            av.entityValues[1].values[0].checkRedefine(this, a0$);
            av.entityValues[1].values[1].checkRedefine(this, a1$);
            av.entityValues[1].values[2].checkRedefine(this, a2$);
            av.entityValues[1].values[3].checkRedefine(this, a3$);
            // Part 2 holds the enumeration at index 0, converted by getEnumeration against the a5$
            // handle.
            a5 = av.entityValues[2].getEnumeration(0, a5$);
        }
    }

    /**
     * Writes the fields back in the same three-part layout that setAll reads.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstanceAggregate(0, a4);
        // Each measure-qualification slot is filled from its field only when
        // xim_special_substitute_instance is set; otherwise only its tag is set to 12, so the four
        // slots move together.
        if(av.xim_special_substitute_instance)
        {
            av.entityValues[1].setString(0, a0);
        }
        else
        {
            av.entityValues[1].values[0].tag = 12;
        }
        if(av.xim_special_substitute_instance)
        {
            av.entityValues[1].setString(1, a1);
        }
        else
        {
            av.entityValues[1].values[1].tag = 12;
        }
        if(av.xim_special_substitute_instance)
        {
            av.entityValues[1].setInstance(2, a2);
        }
        else
        {
            av.entityValues[1].values[2].tag = 12;
        }
        if(av.xim_special_substitute_instance)
        {
            av.entityValues[1].setInstanceAggregate(3, a3);
        }
        else
        {
            av.entityValues[1].values[3].tag = 12;
        }
        // The enumeration goes into part 2 with its a5$ handle, which needs no flag check.
        av.entityValues[2].setEnumeration(0, a5, a5$);
    }

}
