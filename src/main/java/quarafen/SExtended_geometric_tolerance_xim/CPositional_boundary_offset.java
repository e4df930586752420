/*
 * Implements a schema entity that specializes a property definition, mapping each of its
 * attributes onto storage or derivation rules. Name and description are derived and always
 * evaluate to an unset value, id is computed by FGet_id_value, and offset_boundary_relationship is
 * another name for the inherited definition slot. Tolerance_value is the only reference kept in a
 * field of this class (a3), and boundary_definition is an inverse recomputed by scanning a model
 * domain on each call. setAll and getAll copy attribute values between the fields and a
 * ComplexEntityValue whose part 0 belongs to this entity and part 1 to the property-definition
 * supertype.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPositional_boundary_offset extends CProperty_definition implements EPositional_boundary_offset
{
    /**
     * The static attribute handles below are looked up from this definition by index, so it has to
     * be initialized before them, and Java runs static initializers in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPositional_boundary_offset.class, SExtended_geometric_tolerance_xim.ss);

    // Attribute fields follow the runtime's a<N>/d<N>/i<N> naming scheme
    protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Read and written only through test_instance/get_instance/set_instance/unset_instance, and
     * redirected by changeReferences.
     */
    protected Object a3;
    protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);


    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * After the superclass redirects its own references, a3 is swapped by identity, so an instance
     * that pointed at old as its tolerance value now points at new_.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException
    {
        super.changeReferences(old, new_);
        if (a3 == old)  a3 = new_;
    }

    /**
     * Always throws, so a caller cannot test the derived name; getName is the only way to read it.
     */
    public boolean testName(EProperty_definition type)
            throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps an unset generic value in a label-typed Value, so the result is unset for every
     * instance and the type argument is ignored.
     */
    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Fetches the context from the session of the repository that holds this instance's model, so
     * the instance must belong to a model before this overload is called.
     */
    public String getName(EProperty_definition type)
            throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * Name is derived here, so writes and unsets always throw instead of storing anything.
     */
    public void setName(EProperty_definition type, String value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type)
        throws SdaiException
    {
        // Returns the derived-attribute handle built at index 2 of this definition.
        return d2$;
    }

    public boolean testDescription(EProperty_definition type)
            throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getName but typed as text, so description is always unset too.
     */
    public Value getDescription(EProperty_definition type, SdaiContext _context)
            throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProperty_definition type)
            throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition) null, _context).getString();
    }

    public void setDescription(EProperty_definition type, String value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProperty_definition type)
        throws SdaiException
    {
        return d1$;
    }


    /**
     * Finds instances of this entity in domain that refer to instance through a2$ and adds them to
     * result, returning what makeUsedin returns.
     */
    public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }


    /**
     * Uses the same a2$ handle as usedinDefinition, so both queries give the same answer for the
     * same inputs.
     */
    public static int usedinOffset_boundary_relationship(EPositional_boundary_offset type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testOffset_boundary_relationship(EPositional_boundary_offset type)
        throws SdaiException
    {
        // The offset_boundary_relationship accessors all pass a null type selector to the
        // inherited definition accessors, so both names read and write the same slot.
        return testDefinition((EProperty_definition) null);
    }

    public EEntity getOffset_boundary_relationship(EPositional_boundary_offset type)
        throws SdaiException
    {
        return getDefinition((EProperty_definition) null);
    }

    public void setOffset_boundary_relationship(EPositional_boundary_offset type, EEntity value)
        throws SdaiException
    {
        setDefinition((EProperty_definition) null, value);
    }

    public void unsetOffset_boundary_relationship(EPositional_boundary_offset type)
        throws SdaiException
    {
        unsetDefinition((EProperty_definition) null);
    }

    public static EAttribute attributeOffset_boundary_relationship(EPositional_boundary_offset type)
        throws SdaiException
    {
        return attributeDefinition((EProperty_definition) null);
    }

    public boolean testId(EProperty_definition type)
            throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and runs FGet_id_value on it, so the
        // id depends entirely on that function.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
            throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
        throws SdaiException
    {
        return d0$;
    }

    public static int usedinTolerance_value(EPositional_boundary_offset type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances of this entity in domain whose tolerance value (handle a3$) is instance.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testTolerance_value(EPositional_boundary_offset type)
        throws SdaiException
    {
        return test_instance(a3);
    }

    public ELength_measure_with_unit getTolerance_value(EPositional_boundary_offset type)
        throws SdaiException
    {
        return (ELength_measure_with_unit) get_instance(a3);
    }

    public void setTolerance_value(EPositional_boundary_offset type, ELength_measure_with_unit value)
        throws SdaiException
    {
        a3 = set_instance(a3, value);
    }

    public void unsetTolerance_value(EPositional_boundary_offset type)
        throws SdaiException
    {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeTolerance_value(EPositional_boundary_offset type)
        throws SdaiException
    {
        return a3$;
    }


    public AProfile_related_positional_boundary_definition getBoundary_definition(EPositional_boundary_offset type, ASdaiModel domain)
            throws SdaiException
    {
        // Inverse values are not stored: a new aggregate is built and filled on every call, so
        // each call scans domain again and the result reflects that domain alone.
        AProfile_related_positional_boundary_definition result = new AProfile_related_positional_boundary_definition();
        CProfile_related_positional_boundary_definition.usedinBoundary_offset(
                (EProfile_related_positional_boundary_definition) null,
                this, domain, result);
        return result;
    }

    public static EAttribute attributeBoundary_definition(EPositional_boundary_offset type)
        throws SdaiException
    {
        return i0$;
    }

    /**
     * A null av resets the stored values; otherwise they are loaded from av part by part.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            a3 = unset_instance(a3);
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
        }
        else
        {
            // Part 0 carries only this entity's own attribute, the tolerance value at index 0.
            a3 = av.entityValues[0].getInstance(0, this, a3$);
            // Slots 0 and 1 of the supertype part are not copied into fields; they only go through
            // checkRedefine against a0$ and a1$.
            av.entityValues[1].values[0].checkRedefine(this, a0$);
            av.entityValues[1].values[1].checkRedefine(this, a1$);
            // Slot 2 of the supertype part is the one inherited value loaded into a field, through
            // the a2$ handle.
            a2 = av.entityValues[1].getInstance(2, this, a2$);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstance(0, a3);
        // Slots 0 and 1 of the supertype part get the field strings only when
        // xim_special_substitute_instance is set; otherwise only their tag is set to 12.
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
        av.entityValues[1].setInstance(2, a2);
    }

}
