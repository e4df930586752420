/*
 * Implements a same time machining relationship on top of CItem_instance_relationship, adding a
 * select description_x (a5) and an entity reference placement (a6). a5 holds either an entity or a
 * string, and a5$$ records which path is set. Description is derived and always yields an unset
 * text value, while a2 is redefined and is only validated when loaded. Several usedin helpers
 * named after different supertypes map onto the same inherited descriptors a3$ and a4$. setAll and
 * getAll move every field between the object and the ComplexEntityValue slots 2 and 3.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SPart_occurrence_xim.EPart_occurrence;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SSpecification_control_xim.EPart_occurrence_relationship;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSame_time_machining_relationship extends CItem_instance_relationship implements ESame_time_machining_relationship {
    public static final CEntity_definition definition = initEntityDefinition(CSame_time_machining_relationship.class, SIda_step_schema_xim.ss);
    /**
     * Derived description descriptor at index 0, returned by attributeDescription.
     */
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Entity or string select, with a5$$ recording the path: 1 for an entity, 2 for a string, 0
     * when unset.
     */
    protected Object a5;
    // select path number of a5
    protected int a5$$;
    protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
    protected Object a6;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Inherited references are handled by the superclass first. Only a5 and a6 are swapped
        // here, by identity.
        super.changeReferences(old, newer);
        if (this.a5 == old) {
            this.a5 = newer;
        }
        if (this.a6 == old) {
            this.a6 = newer;
        }
    }

    @Override
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        // Testing the derived description is not supported, so every call throws 500.
        throw new SdaiException(500);
    }

    @Override
    public Value getDescription( EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The result is built from an unset generic value, so it holds no data whatever the
        // relationship contains.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        // Needs the owning model's session context, so the instance must already belong to a
        // model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((EProduct_definition_relationship) null, _context).getString();
    }

    @Override
    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        // Description is derived and read-only, so both set and unset throw 280.
        throw new SdaiException(280);
    }

    @Override
    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return d0$;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // relating_product_definition, relating_view and relating are all looked up through a3$.
        // They name one stored attribute under three supertypes.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinRelating_view(EPart_occurrence_relationship type, EPart_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinRelating(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The related variants all use a4$ in the same way.
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public static int usedinRelated_view(EPart_occurrence_relationship type, EPart_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public static int usedinRelated(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public static int usedinDescription_x(ESame_time_machining_relationship type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    @Override
    public int testDescription_x(ESame_time_machining_relationship type) throws SdaiException {
        // Returns an int because test_select also uses the path number a5$$.
        return test_select(this.a5, this.a5$$);
    }

    @Override
    public EEntity getDescription_x(ESame_time_machining_relationship type) throws SdaiException {
        return get_instance_select(this.a5);
    }

    @Override
    public String getDescription_x(ESame_time_machining_relationship type, EDefault_language_string language) throws SdaiException {
        // 2 is the string path number, passed with the stored a5$$ so the helper can compare them.
        // The language argument is ignored.
        return get_string_select(this.a5, this.a5$$, 2);
    }

    @Override
    public void setDescription_x(ESame_time_machining_relationship type, EEntity value) throws SdaiException {
        // a5$$ is set to the entity path 1, as the string setter sets path 2.
        this.a5 = set_instance(this.a5, value);
        this.a5$$ = 1;
    }

    @Override
    public void setDescription_x(ESame_time_machining_relationship type, String value, EDefault_language_string language) throws SdaiException {
        this.a5 = set_string(value);
        // Path 2 marks a string. The language argument is not kept.
        this.a5$$ = 2;
    }

    @Override
    public void unsetDescription_x(ESame_time_machining_relationship type) throws SdaiException {
        this.a5 = unset_select(this.a5);
        // Path 0 marks the select as unset.
        this.a5$$ = 0;
    }

    public static EAttribute attributeDescription_x(ESame_time_machining_relationship type) throws SdaiException {
        return a5$;
    }

    public static int usedinPlacement(ESame_time_machining_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
    }

    @Override
    public boolean testPlacement(ESame_time_machining_relationship type) throws SdaiException {
        return test_instance(this.a6);
    }

    @Override
    public EEntity getPlacement(ESame_time_machining_relationship type) throws SdaiException {
        // Placement is read through get_instance_select even though it is set with set_instance.
        return get_instance_select(this.a6);
    }

    @Override
    public void setPlacement(ESame_time_machining_relationship type, EEntity value) throws SdaiException {
        this.a6 = set_instance(this.a6, value);
    }

    @Override
    public void unsetPlacement(ESame_time_machining_relationship type) throws SdaiException {
        this.a6 = unset_instance(this.a6);
    }

    public static EAttribute attributePlacement(ESame_time_machining_relationship type) throws SdaiException {
        return a6$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // Null clears every field. The three inherited strings become null, references go
            // through the unset helpers, and the select path returns to 0.
            this.a0 = null;
            this.a1 = null;
            this.a2 = null;
            this.a3 = unset_instance(this.a3);
            this.a4 = unset_instance(this.a4);
            this.a5 = unset_select(this.a5);
            this.a5$$ = 0;
            this.a6 = unset_instance(this.a6);
        } else {
            // Slot 2 holds the inherited a0 to a4, and slot 3 holds this entity's a5 and a6. Slots
            // 0 and 1 are not touched here.
            this.a0 = av.entityValues[2].getString(0);
            this.a1 = av.entityValues[2].getString(1);
            // a2 is redefined, so its slot is only checked against a2$ and the field keeps its
            // current value.
            av.entityValues[2].values[2].checkRedefine(this, a2$);
            this.a3 = av.entityValues[2].getInstance(3, this, a3$);
            this.a4 = av.entityValues[2].getInstance(4, this, a4$);
            this.a5 = av.entityValues[3].getMixed(0, a5$, this);
            // getSelectNumber takes no index, so it is read right after the getMixed call for a5.
            this.a5$$ = av.entityValues[3].getSelectNumber();
            this.a6 = av.entityValues[3].getInstance(1, this, a6$);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, this.a0);
        av.entityValues[2].setString(1, this.a1);
        // a2 is written only for a substitute instance. Otherwise the slot gets tag 12 and no
        // value, mirroring setAll.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(2, this.a2);
        } else {
            av.entityValues[2].values[2].tag = 12;
        }
        av.entityValues[2].setInstance(3, this.a3);
        av.entityValues[2].setInstance(4, this.a4);
        // Passing a5$$ lets the slot record whether the select holds an entity or a string.
        av.entityValues[3].setMixed(0, this.a5, a5$, this.a5$$);
        av.entityValues[3].setInstance(1, this.a6);
    }
}
