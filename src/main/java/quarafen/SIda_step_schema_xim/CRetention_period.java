/*
 * Implements a retention period entity that adds three entity references, an aggregate and a
 * select to what it inherits from CRetention. Typed getters, setters, testers and unset methods
 * read and write the fields a3 to a7, and static attributeX and usedinX helpers expose the
 * matching attribute descriptors. Description and id are derived: description always yields an
 * unset text value, and id is computed on each call. setAll loads every field from a
 * ComplexEntityValue, or clears them all when given null, and getAll writes them back into the
 * same slots.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAutomotive_design.CRetention;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRetention_period extends CRetention implements ERetention_period {
    /**
     * Each descriptor below is built from this definition by position, so it has to come first;
     * Java runs static initializers in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CRetention_period.class, SIda_step_schema_xim.ss);
    protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * a3, a4 and a5 hold entity references as plain Objects and change only through set_instance
     * and unset_instance, so changeReferences can swap them by identity.
     */
    protected Object a3;
    protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
    protected Object a4;
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
    protected Object a5;
    protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Stays null until createIs_applied_to runs and goes back to null on unset, so null is the
     * unset state of this aggregate.
     */
    protected AGeneral_organizational_data_select a6;
    protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
    /**
     * Either an entity or a string, and a7$$ records which one is stored.
     */
    protected Object a7;
    // select path number of a7
    protected int a7$$;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The superclass swaps its own fields first. Each reference here is compared by identity,
        // and the aggregate a6 has its members swapped by changeReferencesAggregate, since the
        // field itself never equals an instance.
        super.changeReferences(old, newer);
        if (this.a3 == old) {
            this.a3 = newer;
        }

        if (this.a4 == old) {
            this.a4 = newer;
        }

        if (this.a5 == old) {
            this.a5 = newer;
        }

        this.changeReferencesAggregate(this.a6, old, newer);
        if (this.a7 == old) {
            this.a7 = newer;
        }

    }

    @Override
    public boolean testDescription(EAction type) throws SdaiException {
        // Derived attributes cannot be tested here, so every call throws 500.
        throw new SdaiException(500);
    }

    public Value getDescription( EAction type, SdaiContext _context )
            throws SdaiException {
        // Wraps an unset generic value in a text-typed Value, so the result holds no data whatever
        // the instance contains. Neither the type argument nor any field is read.
        return Value.alloc(SSupport_resource_schema._st_text).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset() );
    }

    @Override
    public String getDescription(EAction type) throws SdaiException {
        // The context comes from the session that owns this instance's model repository, so the
        // instance must already belong to a model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // Passing null is harmless, because the Value overload never reads its type argument.
        return this.getDescription((EAction) null, _context).getString();
    }

    @Override
    public void setDescription(EAction type, String value) throws SdaiException {
        // Description is derived and cannot be written, so this throws 280, as unset does.
        throw new SdaiException(280);
    }

    @Override
    public void unsetDescription(EAction type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EAction type) throws SdaiException {
        return d1$;
    }

    public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast fails with ClassCastException if the instance is not a CEntity. The lookup
        // itself is left to makeUsedin, using this definition and the inherited descriptor a2$.
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    @Override
    public boolean testId(EAction type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getId(EAction type, SdaiContext _context) throws SdaiException {
        // Runs FGet_id_value on a Value that wraps this instance, typed by definition. Nothing is
        // cached, so each call recomputes the id.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(EAction type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return this.getId((EAction) null, _context).getString();
    }

    public static EAttribute attributeId(EAction type) throws SdaiException {
        // Id maps to the inherited derived descriptor d0$, while description maps to d1$.
        return d0$;
    }

    public static int usedinStart_definition(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    @Override
    public boolean testStart_definition(ERetention_period type) throws SdaiException {
        return test_instance(this.a3);
    }

    @Override
    public EEntity getStart_definition(ERetention_period type) throws SdaiException {
        return get_instance_select(this.a3);
    }

    @Override
    public void setStart_definition(ERetention_period type, EEntity value) throws SdaiException {
        // set_instance receives the old value as well as the new one, so it can act on the
        // reference being replaced before the field is overwritten.
        this.a3 = set_instance(this.a3, value);
    }

    @Override
    public void unsetStart_definition(ERetention_period type) throws SdaiException {
        this.a3 = unset_instance(this.a3);
    }

    public static EAttribute attributeStart_definition(ERetention_period type) throws SdaiException {
        return a3$;
    }

    public static int usedinEarliest_end_definition(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    @Override
    public boolean testEarliest_end_definition(ERetention_period type) throws SdaiException {
        return test_instance(this.a4);
    }

    @Override
    public EEntity getEarliest_end_definition(ERetention_period type) throws SdaiException {
        return get_instance_select(this.a4);
    }

    @Override
    public void setEarliest_end_definition(ERetention_period type, EEntity value) throws SdaiException {
        this.a4 = set_instance(this.a4, value);
    }

    @Override
    public void unsetEarliest_end_definition(ERetention_period type) throws SdaiException {
        this.a4 = unset_instance(this.a4);
    }

    public static EAttribute attributeEarliest_end_definition(ERetention_period type) throws SdaiException {
        return a4$;
    }

    public static int usedinLatest_end_definition(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    @Override
    public boolean testLatest_end_definition(ERetention_period type) throws SdaiException {
        return test_instance(this.a5);
    }

    @Override
    public EEntity getLatest_end_definition(ERetention_period type) throws SdaiException {
        return get_instance_select(this.a5);
    }

    @Override
    public void setLatest_end_definition(ERetention_period type, EEntity value) throws SdaiException {
        this.a5 = set_instance(this.a5, value);
    }

    @Override
    public void unsetLatest_end_definition(ERetention_period type) throws SdaiException {
        this.a5 = unset_instance(this.a5);
    }

    public static EAttribute attributeLatest_end_definition(ERetention_period type) throws SdaiException {
        return a5$;
    }

    public static int usedinIs_applied_to(ERetention_period type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }

    @Override
    public boolean testIs_applied_to(ERetention_period type) throws SdaiException {
        return test_aggregate(this.a6);
    }

    @Override
    public AGeneral_organizational_data_select getIs_applied_to(ERetention_period type) throws SdaiException {
        // Null means the aggregate was never created or has been unset. Callers must call
        // createIs_applied_to first, otherwise they get 430.
        if (this.a6 == null) {
            throw new SdaiException(430);
        } else {
            return this.a6;
        }
    }

    @Override
    public AGeneral_organizational_data_select createIs_applied_to(ERetention_period type) throws SdaiException {
        // The current field is passed in, so the helper sees any existing aggregate before a new
        // one is assigned.
        this.a6 = (AGeneral_organizational_data_select) create_aggregate_class(this.a6, a6$, AGeneral_organizational_data_select.class, 0);
        return this.a6;
    }

    @Override
    public void unsetIs_applied_to(ERetention_period type) throws SdaiException {
        // Members are cleared before the field is nulled, so the aggregate holds no stale
        // references.
        unset_aggregate(this.a6);
        this.a6 = null;
    }

    public static EAttribute attributeIs_applied_to(ERetention_period type) throws SdaiException {
        return a6$;
    }

    public static int usedinRetention_purpose(ERetention_period type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
    }

    @Override
    public int testRetention_purpose(ERetention_period type) throws SdaiException {
        // Returns an int rather than a boolean because test_select also uses the stored path
        // number a7$$.
        return test_select(this.a7, this.a7$$);
    }

    @Override
    public EEntity getRetention_purpose(ERetention_period type) throws SdaiException {
        // Reads a7 without checking a7$$, so which path is set is left to get_instance_select.
        return get_instance_select(this.a7);
    }

    @Override
    public String getRetention_purpose(ERetention_period type, EDefault_language_string language) throws SdaiException {
        // Passes 2, the string path number, together with the stored a7$$ so the helper can
        // compare the two. The language argument is not used.
        return get_string_select(this.a7, this.a7$$, 2);
    }

    @Override
    public void setRetention_purpose(ERetention_period type, EEntity value) throws SdaiException {
        // a7$$ is set to the entity path 1, as the string setter sets path 2.
        this.a7 = set_instance(this.a7, value);
        this.a7$$ = 1;
    }

    @Override
    public void setRetention_purpose(ERetention_period type, String value, EDefault_language_string language) throws SdaiException {
        this.a7 = set_string(value);
        // Path 2 marks a string. The language argument is not stored anywhere.
        this.a7$$ = 2;
    }

    @Override
    public void unsetRetention_purpose(ERetention_period type) throws SdaiException {
        this.a7 = unset_select(this.a7);
        this.a7$$ = 0;
    }

    public static EAttribute attributeRetention_purpose(ERetention_period type) throws SdaiException {
        return a7$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Null clears everything. Strings become null, references go through unset_instance, the
        // aggregate is emptied with unsetAll only when it is a CAggregate, and the select path
        // returns to 0.
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            this.a3 = unset_instance(this.a3);
            this.a4 = unset_instance(this.a4);
            this.a5 = unset_instance(this.a5);
            if (this.a6 instanceof CAggregate) {
                this.a6.unsetAll();
            }

            this.a6 = null;
            this.a7 = unset_select(this.a7);
            this.a7$$ = 0;
        } else {
            // Slot 0 holds the inherited a0 to a2, and slot 2 holds this entity's own a3 to a7.
            // Slot 1 is neither read nor written here.
            this.a0 = av.entityValues[0].getString(0);
            // a1 is redefined, so its slot is only checked against a1$ and the field keeps its
            // current value.
            av.entityValues[0].values[1].checkRedefine(this, a1$);
            this.a2 = av.entityValues[0].getInstance(2, this, a2$);
            this.a3 = av.entityValues[2].getInstance(0, this, a3$);
            this.a4 = av.entityValues[2].getInstance(1, this, a4$);
            this.a5 = av.entityValues[2].getInstance(2, this, a5$);
            this.a6 = (AGeneral_organizational_data_select) av.entityValues[2].getInstanceAggregate(3, a6$, this);
            this.a7 = av.entityValues[2].getMixed(4, a7$, this);
            // getSelectNumber takes no index, so it has to come right after the getMixed call
            // whose path it reports.
            this.a7$$ = av.entityValues[2].getSelectNumber();
        }
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.a0);
        // a1 is written only for a substitute instance. Otherwise the slot gets tag 12 and no
        // value, which matches setAll never reading it.
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setString(1, this.a1);
        } else {
            av.entityValues[0].values[1].tag = 12;
        }

        av.entityValues[0].setInstance(2, this.a2);
        av.entityValues[2].setInstance(0, this.a3);
        av.entityValues[2].setInstance(1, this.a4);
        av.entityValues[2].setInstance(2, this.a5);
        av.entityValues[2].setInstanceAggregate(3, this.a6);
        // The path number goes in with the value, so the slot records whether a7 holds an entity
        // or a string.
        av.entityValues[2].setMixed(4, this.a7, a7$, this.a7$$);
    }

}
