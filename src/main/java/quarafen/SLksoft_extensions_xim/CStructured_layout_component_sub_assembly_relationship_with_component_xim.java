/*
 * Presents one complex entity instance through several supertype views at once. The explicit
 * attribute values of those views are held in fields, and the derived ones are computed on demand
 * by chains of Value expressions that wrap this instance, regroup it as another view and read that
 * view's attributes. Accessors for the same attribute name are told apart only by the type of
 * their first argument, which is never read. The getters without a context fetch the session's
 * SdaiContext through the owning model and delegate to the variant that takes a context. setAll
 * and getAll move state between the fields and the numbered partitions of a ComplexEntityValue,
 * and both must use the same partition and slot layout. changeReferences keeps the reference
 * fields pointing at a replacement instance, and the r...Wr... methods evaluate the entity's where
 * rules as logical ints.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SPart_template_2d_shape_xim.CTemplate_location_in_structured_template;
import quarafen.SPart_template_2d_shape_xim.ETemplate_location_in_structured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_layout_template_xim.SPhysical_layout_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.AProduct_definition_relationship;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Entity definition for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_WITH_COMPONENT_XIM.
 */
public class CStructured_layout_component_sub_assembly_relationship_with_component_xim extends CStructured_layout_component_sub_assembly_relationship_armx implements EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	/**
	 * Dictionary definition shared by all instances. getInstanceType returns it, and every Value
	 * expression below wraps this instance with it before navigating. It is declared before the
	 * attribute descriptors because Java runs static initializers in textual order, so the
	 * descriptors would otherwise be built from a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship_with_component_xim.class, SLksoft_extensions_xim.ss);
	/**
	 * The number passed with each init call selects the attribute inside the definition. The
	 * accessors, usedin helpers, setAll and checkRedefine all rely on these descriptors, so
	 * changing a number retargets every one of those uses at once.
	 */
	protected static final CDerived_attribute relationship_description_attr = initDerivedAttribute(definition, 20);
	/**
	 * No field backs the template id, template location and overriding shape location descriptors
	 * in this class. setAll only hands them to checkRedefine for partition 11, slots 2 to 4.
	 */
	protected static final CExplicit_attribute template_id_attr = initExplicitAttribute(definition, 2);
	/**
	 * Returned by attributeRelating_product_definition. The value itself is computed from the
	 * derived_from attribute of the definition-based occurrence view, not stored.
	 */
	protected static final CDerived_attribute relating_product_definition_attr = initDerivedAttribute(definition, 21);
	protected static final CExplicit_attribute template_location_attr = initExplicitAttribute(definition, 3);
	/**
	 * Derived descriptor for the relationship's related side. getRelated_product_definition
	 * answers with this instance itself, so nothing is stored for it.
	 */
	protected static final CDerived_attribute related_product_definition_attr = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute overriding_shape_location_attr = initExplicitAttribute(definition, 4);

    /**
     * Explicit string attributes such as id live directly in fields and go through the
     * test_string, get_string, set_string and unset_string helpers. setAll and getAll exchange id
     * and description through slots 0 and 1 of partition 9.
     */
    protected static final CExplicit_attribute id_attr = initExplicitAttribute(definition, 14);
    protected String id;
    protected static final CExplicit_attribute description_attr = initExplicitAttribute(definition, 15);
    protected String description;
    /**
     * attributeDefined_version and attributeFormation both return this one descriptor. The
     * product_definition formation and the view definition's defined_version therefore share a
     * single attribute identity.
     */
    protected static final CDerived_attribute defined_version_attr = initDerivedAttribute(definition, 11);
    /**
     * Held as Object so it can carry an instance reference, which setAll(null) clears with
     * unset_instance. On load, setAll only checks partition 9 slot 2 for redefinition and does not
     * assign this field. getAll writes the field only when the substitute-instance flag is set.
     */
    protected static final CExplicit_attribute product_reference_attr = initExplicitAttribute(definition, 16);
    protected Object product_reference;
    /**
     * attributeInitial_context and attributeFrame_of_reference both return this descriptor.
     * Neither attribute has a readable stored value here: one getter yields an unset context and
     * the other throws.
     */
    protected static final CDerived_attribute initial_context_attr = initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute formation_reference_attr = initExplicitAttribute(definition, 17);
    protected Object formation_reference;
    /**
     * Derived name of the product_definition view. getName for that view computes it by running
     * FGet_name_value on this instance.
     */
    protected static final CDerived_attribute name_attr = initDerivedAttribute(definition, 8);
    protected static final CDerived_attribute additional_characterization_attr = initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute label_attr = initExplicitAttribute(definition, 18);
    protected String label;
    /**
     * Stays null until createAdditional_contexts builds it or setAll loads it from partition 15.
     * unsetAdditional_contexts and setAll(null) both set it back to null after unsetting the
     * aggregate.
     */
    protected static final CExplicit_attribute additional_contexts_attr = initExplicitAttribute(definition, 19);
    protected AProduct_definition_context additional_contexts;
    /**
     * Inverse descriptor with no backing field. getOccurrence_contexts rebuilds the inverse set on
     * each call instead of caching it.
     */
    protected static final CInverse_attribute occurrence_contexts_attr = initInverseAttribute(definition, 0);
    /**
     * The view definition this occurrence is derived from. getDefined_version,
     * getRelating_product_definition and several where rules all read it, so changing it shifts
     * all of those derived results together.
     */
    protected static final CExplicit_attribute derived_from_attr = initExplicitAttribute(definition, 20);
    protected Object derived_from;
    protected static final CDerived_attribute property_name_attr = initDerivedAttribute(definition, 13);
    /**
     * Has no accessors in this class. setAll only checks partition 16 slot 0 against it, and
     * getAll writes it only under the substitute-instance flag.
     */
    protected static final CExplicit_attribute characterization_attr = initExplicitAttribute(definition, 21);
    protected String characterization;
    /**
     * Unlike characterization and described_instance, this field is both loaded by setAll and
     * written by getAll unconditionally, through partition 16 slot 1.
     */
    protected static final CExplicit_attribute property_description_attr = initExplicitAttribute(definition, 22);
    protected String property_description;
    protected static final CDerived_attribute property_definition_attr = initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute described_instance_attr = initExplicitAttribute(definition, 23);
    protected Object described_instance;
    protected static final CDerived_attribute property_id_attr = initDerivedAttribute(definition, 12);
    /**
     * Backs the item_shape view's id_x through the same string helpers as id. It is exchanged with
     * the ComplexEntityValue through partition 5 slot 0.
     */
    protected static final CExplicit_attribute item_id_attr = initExplicitAttribute(definition, 24);
    protected String item_id;
    /**
     * These four descriptors form a chain of derived sets. Assemblies are computed from this
     * instance, versions from the assemblies, and products from the versions, so a change upstream
     * alters every later set.
     */
    protected static final CDerived_attribute assemblies_attr = initDerivedAttribute(definition, 16);
    protected static final CDerived_attribute groups_attr = initDerivedAttribute(definition, 17);
    protected static final CDerived_attribute versions_attr = initDerivedAttribute(definition, 18);
    protected static final CDerived_attribute product_attr = initDerivedAttribute(definition, 19);

    public EEntity_definition getInstanceType() {
	    return definition;
    }

    /**
     * Called with a replaced instance and its replacement. The superclass first updates the
     * references it owns; then each reference field here that still holds old, compared by
     * identity, is switched to newer. Any other value is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	    if (a3 == old) {
	    	a3 = newer;
	    }
	    if (a4 == old) {
	    	a4 = newer;
	    }
        if (product_reference == old) {
        	product_reference = newer;
        }
        if (formation_reference == old) {
        	formation_reference = newer;
        }
        // Replaces old inside the additional_contexts aggregate as well as in the scalar fields,
        // so list members do not keep pointing at the replaced instance.
        changeReferencesAggregate(additional_contexts, old, newer);
        if (derived_from == old) {
        	derived_from = newer;
        }
        if (described_instance == old) {
        	described_instance = newer;
        }
	}

	/**
	 * The relationship view's id is derived, so whether it is set cannot be tested. Callers must
	 * read it with getId instead, and this method always throws FN_NAVL.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }    
	
    /**
     * Returns a descriptor declared outside this class rather than one of the attribute fields
     * above.
     */
    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
	    return d7$;
	}

    /**
     * Wraps this instance, regroups it as its product_definition view and reads that view's id.
     * The relationship id is therefore computed, not stored, and rComponent_definitionWr3 compares
     * exactly these two ids.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
    }
    
    public String getId(EProduct_definition_relationship type) throws SdaiException {
	    // The context is reached through the owning model, its repository and the session. This
	    // getter therefore needs the instance to belong to a model, and it hands the context on to
	    // the Value variant.
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((EProduct_definition_relationship)null, _context).getString();
    }

    /**
     * The relationship id is derived, so the setter and unsetter reject writes with code 280
     * instead of changing the stored id. Use setId with the product_definition view to change it.
     */
    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }    
	
    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
	    return d6$;
	}

    /**
     * Builds a label-typed Value from a generic value that has just been unset. The relationship
     * view therefore never reports a name of its own, whatever the other fields hold.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getName(EProduct_definition_relationship type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProduct_definition_relationship)null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }    
	
    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
	    return relationship_description_attr;
	}

    /**
     * Like the relationship name, the description is a text-typed value built from an unset
     * generic value. rComponent_definitionWr1 requires exactly this attribute not to exist.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescription((EProduct_definition_relationship)null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

/**
 * Derived references cannot be searched with usedin, so this helper always throws FN_NAVL instead
 * of filling result.
 */
public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
}

public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}    

public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relating_product_definition_attr;
}

/**
 * Regroups this instance as its definition_based_product_occurrence view and reads derived_from.
 * For example, if derived_from holds view definition P, this getter and getDerived_from both reach
 * P.
 */
public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
}

public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
}

public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
	throw new SdaiException(280);
}

public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(280);
}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	    return related_product_definition_attr;
	}

    /**
     * The entity is both the relationship and a product definition, so the related side is this
     * very instance, wrapped as a Value with no navigation.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }    
	
    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    return d2$;
	}

    /**
     * The occurrence-relationship view has its own name and description getters. Like the ones for
     * product_definition_relationship, they return typed values built from unset input, and their
     * setters reject writes with code 280.
     */
    public Value getName(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProduct_definition_occurrence_relationship)null, _context).getString();
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }    
	
    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    return d1$;
	}

    public Value getDescription(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescription((EProduct_definition_occurrence_relationship)null, _context).getString();
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    return d3$;
	}

    /**
     * Always yields an unset value typed as product_definition. The occurrence reference is empty
     * here, and getOccurrence simply casts whatever getInstance gives back.
     */
    public Value getOccurrence(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(CProduct_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getOccurrence(null, _context).getInstance();
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
	    return d0$;
	}

	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
    /**
     * The occurrence usage of this relationship is the instance itself, so getOccurrence_usage
     * returns this instance cast to EAssembly_component_usage.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
    	return Value.alloc(definition).set(_context, this);
    }

    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
    }

    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	throw new SdaiException(280);
    }

    /**
     * Runs makeUsedin on the referenced template location with this class's definition and the
     * descriptor shown. Instances that refer to it are added to result, and makeUsedin's int
     * result is returned unchanged.
     */
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
    }

    /**
     * Works the same way for a part template shape model: makeUsedin runs on the given instance,
     * and the search is limited to domain.
     */
    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
    }

    /**
     * Both overridden flags are derived logicals. Testing them always throws FN_NAVL; read them
     * through the getters.
     */
    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return d4$;
    }

    /**
     * Yields TRUE only when no second location exists and the view definition reached via
     * related_product_definition then derived_from differs, by instance, from the first location's
     * related_product_definition. Example: with the second location unset, derived_from P1 and the
     * first location pointing at P2, this gives NOT(FALSE) AND TRUE, which is TRUE. If the first
     * location also points at P1, the comparison gives FALSE and so does the result.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Definition: NOT(EXISTS(SELF\STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION)) AND (SELF\PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION\DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM <> SELF\STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.FIRST_LOCATION\TEMPLATE_LOCATION_IN_STRUCTURED_TEMPLATE.RELATED_PRODUCT_DEFINITION)
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context))
        );
    }
    
    /**
     * Returns the logical as the int from getLogical. Callers compare it with the logical
     * constants, not with a boolean.
     */
    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return d5$;
    }

    /**
     * The mirror of the first-location flag. It requires the second location to exist and compares
     * that location's related_product_definition against the same derived_from chain. Example:
     * with a second location pointing at P2 and derived_from P1, the result is TRUE AND TRUE,
     * which is TRUE. If no second location is set, the result is FALSE at once, whatever the
     * comparison gives.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Definition: EXISTS(SELF\STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION) AND (SELF\PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION\DEFINITION_BASED_PRODUCT_OCCURRENCE.DERIVED_FROM <> SELF\STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.SECOND_LOCATION\TEMPLATE_LOCATION_IN_STRUCTURED_TEMPLATE.RELATED_PRODUCT_DEFINITION)
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context))
        );
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }


    /**
     * The product_definition view keeps id and description as real stored strings. These accessors
     * are the writable counterpart of the derived ids and descriptions of the relationship views.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }
    
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
	    return id_attr;
	}

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(description);
    }
    
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
	    return description_attr;
	}

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        description = unset_string();
    }

    /**
     * name_x of the view definition has no storage of its own; all five members forward to the
     * product_definition description. For example, setName_x(null, "X") writes the same
     * description field that getDescription then reads.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    	return testDescription((EProduct_definition)null);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return attributeDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        return getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
    	setDescription((EProduct_definition)null,value);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    	unsetDescription((EProduct_definition)null);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return defined_version_attr;
    }

    /**
     * Reads derived_from through get(), interprets it as a product_view_definition and returns
     * that definition's formation. The defined version is therefore whatever formation the source
     * view definition has, not a stored reference.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The product_definition view's formation cannot be tested or read here; testFormation and
     * both getFormation overloads always throw FN_NAVL. attributeFormation still hands back
     * defined_version_attr, so its value is reached through getDefined_version.
     */
    public boolean testFormation(EProduct_definition type)
	    throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

	public static EAttribute attributeFormation(EProduct_definition type)
	    throws SdaiException {
	    return defined_version_attr;
	}

    public Value getFormation(EProduct_definition type, SdaiContext _context)
	    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
	    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return initial_context_attr;
    }

    /**
     * The initial context is always an unset value typed as product_definition_context, and writes
     * to it are rejected with code 280.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
    	throw new SdaiException(280);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Every value accessor for frame_of_reference throws, and its descriptor is
     * initial_context_attr. rProduct_view_definitionWr1 nevertheless reads this attribute through
     * get().
     */
    public boolean testFrame_of_reference(EProduct_definition type)
	    throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
	    throws SdaiException {
	    return initial_context_attr;
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
	    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
	    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
    }    

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
	    return name_attr;
	}

    /**
     * Delegates to FGet_name_value, passing this instance wrapped as a Value. The string getter
     * below returns that function's result as a String.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    
    public String getName(EProduct_definition type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProduct_definition)null, _context).getString();
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additional_characterization_attr;
    }

    /**
     * Always an unset string-typed value, with writes rejected by code 280.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    	throw new SdaiException(280);
    }

    /**
     * Searches for instances that list the given context in additional_contexts. makeUsedin runs
     * on that context, and matches are added to result.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, additional_contexts_attr, domain, result);
    }

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    	return test_aggregate(additional_contexts);
	}

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additional_contexts_attr;
    }
    
	/**
	 * Returns the aggregate through get_aggregate. createAdditional_contexts must have run, or
	 * setAll must have loaded the aggregate, before there is anything in it.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
	    return (AProduct_definition_context)get_aggregate(additional_contexts);
    }

	/**
	 * Passes the current field to create_aggregate_class and keeps the aggregate it returns. The
	 * caller then adds members to that same object, which is what setAll, getAll and
	 * changeReferences see.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts_attr, AProduct_definition_context.class, 0);
	    return additional_contexts;
    }

    /**
     * The aggregate is unset before the field is nulled, so its members are released and the next
     * create starts from a new aggregate.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additional_contexts);
        additional_contexts = null;
    }
    
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrence_contexts_attr;
	}

	/**
	 * Recomputed on each call. get_inverse_aggregate supplies the result container, and
	 * CProduct_definition_relationship.usedinRelated_product_definition then fills it with this
	 * instance and domain. rProduct_occurrenceWr1 and rAssembly_component_armxWr5 read this set.
	 */
	public AProduct_definition_relationship getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_definition_relationship result = (AProduct_definition_relationship)get_inverse_aggregate(occurrence_contexts_attr);
		CProduct_definition_relationship.usedinRelated_product_definition(null, this, domain, result);
		return result;
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derived_from);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derived_from_attr;
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
	    return (EProduct_view_definition)get_instance(derived_from);
    }

	/**
	 * set_instance receives the previous reference along with the new value and returns the value
	 * to store. unset_instance likewise clears the field from its old value.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derived_from = set_instance(derived_from, value);
    }

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derived_from = unset_instance(derived_from);
    }

	public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }    
	
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
	    return property_name_attr;
	}

    /**
     * The property_definition view's name is an unset label. Its description, by contrast, is the
     * stored property_description field below.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getName(EProperty_definition type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
    	throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
    	throw new SdaiException(280);
    }


    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(property_description);
    }
    
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
	    return property_description_attr;
	}

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(property_description);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        property_description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        property_description = unset_string();
    }

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null,_context).getInstance();
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
	    return property_definition_attr;
	}

	/**
	 * The definition of this property is this instance itself. rProduct_definition_shapeWr1
	 * inspects the type names reachable from that definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
	    throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null,_context).getInstance();
	}

	/**
	 * The described element of the item_shape view is also this instance, so the shape describes
	 * itself and has no separate target.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
	    throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }    

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
	    return property_id_attr;
	}

    /**
     * Runs FGet_id_value on this instance wrapped as a Value. rProperty_definitionWr1 limits the
     * number of id_attribute references this value is drawn from to at most one.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    
    public String getId(EProperty_definition type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((EProperty_definition)null, _context).getString();
    }

    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(item_id);
    }
    
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
	    return item_id_attr;
	}

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(item_id);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        item_id = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        item_id = unset_string();
    }

	/**
	 * Finds occurrences whose derived_from is the given view definition by running makeUsedin with
	 * derived_from_attr inside domain.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derived_from_attr, domain, result);
	}

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
	    throws SdaiException {
	    return assemblies_attr;
	}

	/**
	 * getInstanceAggregate(this) turns the computed Value set into an entity aggregate tied to
	 * this instance. The groups, versions and product getters do the same.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Assemblies are computed by FPudv_get_assemblies from this instance, so no field stores
		// them and every call computes them afresh.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
	    throws SdaiException {
	    return groups_attr;
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
	    throws SdaiException {
	    return versions_attr;
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Feeds the assemblies set, read through get() on the assemblies descriptor, into
	 * FPudv_get_versions. rAssembly_component_armxWr3 requires both sets to have the same size;
	 * for example, two assemblies must yield two versions.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
	    throws SdaiException {
	    return product_attr;
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
	    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Feeds the versions set into FPudv_get_products, so products are the last link of the
	 * assemblies, versions, products chain. rAssembly_component_armxWr4 requires exactly one
	 * product.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	/**
	 * A null value resets the instance. References are cleared through unset_instance, strings are
	 * set to null, aggregate members are unset before the reference is dropped, and the integer
	 * field is set to 0.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a5 = null;
			derived_from = unset_instance(derived_from);
			item_id = null;
			id = null;
			description = null;
			product_reference = unset_instance(product_reference);
			formation_reference = unset_instance(formation_reference);
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			a9 = unset_instance(a9);
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			label = null;
			if (additional_contexts instanceof CAggregate) {
				additional_contexts.unsetAll();
			}
			additional_contexts = null;
			characterization = null;
			property_description = null;
			described_instance = unset_instance(described_instance);
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
			a12 = unset_instance(a12);
			a13 = 0;
			return;
		}
		// A non-null value is read partition by partition. Slots owned by fields of this class are
		// assigned, while slots whose attribute is redefined are only checked with checkRedefine.
		// The partition and slot numbers must match getAll; for example, id comes from partition 9
		// slot 0 and description from partition 9 slot 1 in both methods.
		a5 = value.entityValues[2].getString(0);
		// getInstance receives this instance and the descriptor, which lets the reference be
		// resolved and recorded against the right attribute.
		derived_from = value.entityValues[4].getInstance(0, this, derived_from_attr);
		item_id = value.entityValues[5].getString(0);
		id = value.entityValues[9].getString(0);
		description = value.entityValues[9].getString(1);
		value.entityValues[9].values[2].checkRedefine(this, product_reference_attr);
		value.entityValues[9].values[3].checkRedefine(this, formation_reference_attr);
		value.entityValues[10].values[0].checkRedefine(this, a6$);
		value.entityValues[10].values[1].checkRedefine(this, a7$);
		value.entityValues[10].values[2].checkRedefine(this, a8$);
		value.entityValues[10].values[3].checkRedefine(this, a9$);
		value.entityValues[11].values[0].checkRedefine(this, a0$);
		value.entityValues[11].values[1].checkRedefine(this, a1$);
		value.entityValues[11].values[2].checkRedefine(this, template_id_attr);
		value.entityValues[11].values[3].checkRedefine(this, template_location_attr);
		value.entityValues[11].values[4].checkRedefine(this, overriding_shape_location_attr);
		value.entityValues[15].values[0].checkRedefine(this, label_attr);
		// The aggregate is rebuilt from partition 15 slot 1 with this instance as owner. The
		// result replaces the field outright, without unsetting the previous aggregate first.
		additional_contexts = (AProduct_definition_context)value.entityValues[15].getInstanceAggregate(1, additional_contexts_attr, this);
		value.entityValues[16].values[0].checkRedefine(this, characterization_attr);
		property_description = value.entityValues[16].getString(1);
		value.entityValues[16].values[2].checkRedefine(this, described_instance_attr);
		a10 = value.entityValues[18].getInstance(0, this, a10$);
		a11 = value.entityValues[18].getInstance(1, this, a11$);
		a12 = value.entityValues[18].getInstance(2, this, a12$);
		a13 = value.entityValues[18].getBoolean(3);
	}

	/**
	 * Writes the fields back into the same layout that setAll reads. Slots for redefined
	 * attributes receive their field only when xim_special_substitute_instance is set; otherwise
	 * only the slot's tag is set to 12. For example, with the flag false, partition 9 slot 2 gets
	 * tag 12 and product_reference is not written.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[2].setString(0, a5);
		value.entityValues[4].setInstance(0, derived_from);
		value.entityValues[5].setString(0, item_id);
		value.entityValues[9].setString(0, id);
		value.entityValues[9].setString(1, description);
		// The flag is checked again for each redefined slot, so one flag value governs all of them
		// consistently within a single call.
		if (value.xim_special_substitute_instance) {
			value.entityValues[9].setInstance(2, product_reference);
		} else {
			value.entityValues[9].values[2].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[9].setInstance(3, formation_reference);
		} else {
			value.entityValues[9].values[3].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[10].setString(0, a6);
		} else {
			value.entityValues[10].values[0].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[10].setString(1, a7);
		} else {
			value.entityValues[10].values[1].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[10].setInstance(2, a8);
		} else {
			value.entityValues[10].values[2].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[10].setInstance(3, a9);
		} else {
			value.entityValues[10].values[3].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[11].setString(0, a0);
		} else {
			value.entityValues[11].values[0].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[11].setString(1, a1);
		} else {
			value.entityValues[11].values[1].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[11].setString(2, a2);
		} else {
			value.entityValues[11].values[2].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[11].setInstance(3, a3);
		} else {
			value.entityValues[11].values[3].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[11].setInstance(4, a4);
		} else {
			value.entityValues[11].values[4].tag = 12;
		}
		if (value.xim_special_substitute_instance) {
			value.entityValues[15].setString(0, label);
		} else {
			value.entityValues[15].values[0].tag = 12;
		}
		// additional_contexts is written with no flag check, as are property_description and
		// partition 18.
		value.entityValues[15].setInstanceAggregate(1, additional_contexts);
		if (value.xim_special_substitute_instance) {
			value.entityValues[16].setString(0, characterization);
		} else {
			value.entityValues[16].values[0].tag = 12;
		}
		value.entityValues[16].setString(1, property_description);
		if (value.xim_special_substitute_instance) {
			value.entityValues[16].setInstance(2, described_instance);
		} else {
			value.entityValues[16].values[2].tag = 12;
		}
		// Partition 18 is always written in full, slots 0 to 3, matching the four reads setAll
		// makes from it.
		value.entityValues[18].setInstance(0, a10);
		value.entityValues[18].setInstance(1, a11);
		value.entityValues[18].setInstance(2, a12);
		value.entityValues[18].setBoolean(3, a13);
	}

	/**
	 * Requires the product set to hold exactly one member: sizeOfExt of the product set is
	 * compared with 1. For example, an empty set or a set of two products makes the rule FALSE.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
    									get(CAssembly_component_armx.attributeProduct(null)))),
    							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * NOT(OR(NOT a, NOT b)) equals a AND b, so a member is kept only when its type names contain
	 * both usage entities. The rule then holds only when no such member exists.
	 */
	public int rProduct_occurrenceWr1(SdaiContext _context) throws SdaiException {
Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CProduct_occurrence.attributeOccurrence_contexts(null)));
Value result = Value.alloc(source).create();
// Query the occurrence contexts typed as both assembly_component_usage and quantified_assembly_component_usage
if (source.getActualJavaType() != 11) {
 for (int i1 = 1; i1 <= source.getMemberCount(); i1++) {
Value occurrence = source.getByIndex(i1);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), occurrence.typeOfV(_context))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), occurrence.typeOfV(_context))))).getLogical() == 2) {
	result.addMember(_context, occurrence);
} else if (source.getDeclaredType() instanceof EArray_type) {
	occurrence.unset();
	result.addMember(_context, occurrence);
}
  }
} else {
 // When the type check fails, the filtered result is unset before its size is taken by sizeOfExt0
 // below.
 result.unset();
}
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
    							result),
    							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The rule holds if the first occurrence context's type includes the structured layout
	 * relationship entity, or if there are no groups, or if the assemblies derived from the groups
	 * equal this component's assemblies. For example, with zero groups the inner OR is TRUE,
	 * whatever the assemblies are.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
										Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
											Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))))
									)).getLogical();
	}

	/**
	 * NOT(a XOR b) is TRUE when a and b agree, and the rule is the OR of two such agreements. For
	 * example, an instance that is neither a footprint occurrence nor derived from a footprint
	 * definition gives NOT(FALSE XOR FALSE), which is TRUE. The first part reads derived_from via
	 * get(); the padstack part reaches it through the definition-based occurrence view.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
    							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    									Value.alloc(definition).set(_context, this).typeOfV(_context)),
    							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
    									Value.alloc(SPhysical_layout_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), // EXPL_ATTR_REF: derived_from 
    					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"), 
							Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context))
				)))).getLogical();
	}

	/**
	 * Requires frame_of_reference not to appear among additional_contexts. The frame is read
	 * through get() on the view descriptor, and the contexts are wrapped as a generic set.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    					Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
    					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Joins the schema-qualified prefix with NAME_ATTRIBUTE.NAMED_ITEM to form the usedin role and
	 * requires zero referencing instances. Passing this rule therefore also passes
	 * rProduct_definitionWr1, since 0 is at most 1.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
    							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
    								Value.alloc().addOrUnionOrConcatenate(_context,
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Compares the id read through the relationship view with the id read through the
	 * product_definition view. getId for the relationship regroups to the product_definition view,
	 * so both sides come from that view.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
    					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context)
    			)).getLogical();
	}

	/**
	 * The left side reads the formation descriptor on the product_definition view. The right side
	 * reads the attribute named formation from derived_from by string, and the two must be the
	 * same instance.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
    					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
    					Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Builds the same expression as rAssembly_componentWr2: the description reached through the
	 * property_definition view must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_componentWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Allows at most one name_attribute reference through the NAMED_ITEM role. For example, a
	 * count of 1 gives TRUE and a count of 2 gives FALSE.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
    							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
    								Value.alloc().addOrUnionOrConcatenate(_context,
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the name reached through the relationship view with an empty string literal, using
	 * logical equal.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
    					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
	}

	/**
	 * Requires the description reached through the relationship view not to exist. That view's
	 * description getter builds its value from an unset generic value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * sizeOf on the two generic sets must give equal counts. For example, three assemblies and two
	 * versions make the rule FALSE.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))))
    			)).getLogical();
	}

	/**
	 * Uses the same usedin construction as the name rules, with the ID_ATTRIBUTE.IDENTIFIED_ITEM
	 * role, and allows at most one reference.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
    							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
    								Value.alloc().addOrUnionOrConcatenate(_context,
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Builds a generic aggregate of two schema-qualified type names. The rule holds when its
	 * intersection with the type names of the definition, reached through the property_definition
	 * view, has more than zero members. For example, a definition typed with either name gives a
	 * size of 1, which is greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elems1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elems1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elems1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elems1,
    							Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
