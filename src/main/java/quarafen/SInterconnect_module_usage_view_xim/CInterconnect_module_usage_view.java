/*
 * Implements the runtime entity for an interconnect module usage view. It extends the part usage
 * view with five attributes of its own: two length tolerance characteristics, a restraint
 * condition, an aggregate of located thickness requirements and a functional unit usage view. Each
 * of these has a static descriptor and an instance field, read and written through CEntity
 * helpers; static usedin methods find instances that refer to a given target. Several inherited
 * attributes are derived on read, and their setters throw. setAll and getAll copy the fields to
 * and from a ComplexEntityValue using fixed slots. Three rule methods count the surface features
 * whose containing shape is this view.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExtended_geometric_tolerance_xim.ERestraint_condition;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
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

/**
 * Each instance holds the inherited part usage view state plus five fields of its own. No method
 * body below reads its type argument, which only selects among same-named attributes of different
 * supertypes.
 */
public class CInterconnect_module_usage_view extends CPart_usage_view implements EInterconnect_module_usage_view
{

	/**
	 * Must stay above every attribute descriptor. Java runs static initializers in textual order,
	 * and each descriptor below is built from this definition, so moving it lower would give them
	 * a null owner.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_usage_view.class,SInterconnect_module_usage_view_xim.ss);

    @Override
    public EEntity_definition getInstanceType()
    {
        // Returns the shared static definition, so all instances of this class report the same
        // entity type.
        return definition;
    }

	/**
	 * Derived descriptor at position 4. attributeAdditional_characterization returns it, so the
	 * additional characterization is exposed as computed by getAdditional_characterization rather
	 * than stored.
	 */
	protected static final CDerived_attribute d4$= CEntity.initDerivedAttribute(definition,4);

	/**
	 * Explicit descriptor at the same position 4. setAll only passes it to checkRedefine and never
	 * stores a value for it.
	 */
	protected static final CExplicit_attribute a4$= CEntity.initExplicitAttribute(definition,4);

	/**
	 * The own attributes take positions 10 to 14 in declaration order. setAll and getAll map them
	 * in that same order to positions 0 to 4 of the first partial value. The field is typed
	 * Object, and the getter casts it.
	 */
	protected static final CExplicit_attribute thickness_over_metal_requirement$= CEntity.initExplicitAttribute(definition,10);
	protected Object thickness_over_metal_requirement;	// ELength_tolerance_characteristic

	protected static final CExplicit_attribute thickness_over_dielectric_requirement$= CEntity.initExplicitAttribute(definition,11);
	protected Object thickness_over_dielectric_requirement;	// ELength_tolerance_characteristic

	protected static final CExplicit_attribute measurement_condition$= CEntity.initExplicitAttribute(definition,12);
	protected Object measurement_condition;	// ERestraint_condition

	protected static final CExplicit_attribute located_thickness_requirement$= CEntity.initExplicitAttribute(definition,13);
	/**
	 * Stays null until createLocated_thickness_requirement builds it or setAll loads it.
	 * unsetLocated_thickness_requirement and setAll(null) set it back to null.
	 */
	protected ALocated_interconnect_module_thickness_requirement located_thickness_requirement;

	protected static final CExplicit_attribute implemented_function$= CEntity.initExplicitAttribute(definition,14);
	protected Object implemented_function;	// EFunctional_unit_usage_view

    /**
     * Redirects references to a replaced instance. Inherited fields are handled by the superclass,
     * the four single-valued fields by identity comparison, and the aggregate through
     * changeReferencesAggregate.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
        if(thickness_over_metal_requirement == old)
            thickness_over_metal_requirement = newer;
        if(thickness_over_dielectric_requirement == old)
            thickness_over_dielectric_requirement = newer;
        if(measurement_condition == old)
            measurement_condition = newer;
        changeReferencesAggregate(located_thickness_requirement,old,newer);
        if(implemented_function == old)
            implemented_function = newer;
    }

    /**
     * Calls makeUsedin on the target with this definition and one descriptor, fills result and
     * returns the int that makeUsedin reports. The first two finders share a2$ and the next two
     * share a3$, so each pair is one attribute slot seen through two supertypes.
     */
    public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    }
    public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
    }
    public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
    }
    public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
    }

    /**
     * Test calls on the derived attributes are not supported. This method and the other test
     * methods of derived attributes here do nothing but throw an SdaiException.
     */
    @Override
    public boolean testName(EProduct_definition type) throws SdaiException
    {	throw new SdaiException(500);
    }
    /**
     * The product definition name is read through the descriptor that CProduct_view_definition
     * reports for additional characterization. The value is then wrapped in a string Value bound
     * to the context.
     */
    @Override
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
    {	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }
    @Override
    public String getName(EProduct_definition type) throws SdaiException
    {
        // The context-free overloads get the SdaiContext by walking from the owning model to its
        // repository and session. They then call the context overload, with a typed null that only
        // picks the overload, and read the result as a string.
        SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }
	/**
	 * The two attributeName overloads return different descriptors, d0$ here and d2$ for the
	 * property definition. A caller must therefore pass a null cast to the intended supertype.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d0$;
	}

    @Override
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {	throw new SdaiException(500);
    }
    @Override
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"interconnect module");
    }
    @Override
    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {
        SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }
    @Override
    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
    {	throw new SdaiException(280);
    }
    @Override
    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {	throw new SdaiException(280);
    }
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		// Hands out the derived descriptor d4$, not the explicit a4$ at the same position.
		return d4$;
	}

    public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        // Additional contexts are looked up through a5$, the slot that setAll fills from the
        // aggregate at position 1 of partial value 7.
        return ((CEntity)instance).makeUsedin(definition,a5$,domain,result);
    }

    @Override
    public boolean testName(EProperty_definition type) throws SdaiException
    {	throw new SdaiException(500);
    }
    @Override
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
    {	return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    @Override
    public String getName(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }
    @Override
    public void setName(EProperty_definition type, String value) throws SdaiException
    {	throw new SdaiException(280);
    }
    @Override
    public void unsetName(EProperty_definition type) throws SdaiException
    {	throw new SdaiException(280);
    }
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return d2$;
	}

    @Override
    public boolean testDefinition(EProperty_definition type) throws SdaiException
    {	throw new SdaiException(500);
    }
    @Override
    public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition(null, _context).getInstance();
    }
    @Override
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
    {	return Value.alloc(definition).set(_context,this);
    }
    @Override
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
    {	throw new SdaiException(280);
    }
    @Override
    public void unsetDefinition(EProperty_definition type) throws SdaiException
    {	throw new SdaiException(280);
    }
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return d3$;
	}

    @Override
    public boolean testDescribed_element(EItem_shape type) throws SdaiException
    {	throw new SdaiException(500);
    }
    @Override
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException
    {
        SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element(null, _context).getInstance();
    }
    @Override
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
    {	return Value.alloc(definition).set(_context,this);
    }
    @Override
    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
    {	throw new SdaiException(280);
    }
    @Override
    public void unsetDescribed_element(EItem_shape type) throws SdaiException
    {	throw new SdaiException(280);
    }

    @Override
    public boolean testId(EProperty_definition type) throws SdaiException
    {	throw new SdaiException(500);
    }
    @Override
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CItem_shape.attributeId_x(null)));
    }
    @Override
    public String getId(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d1$;
	}

    public static int usedinThickness_over_metal_requirement(EInterconnect_module_usage_view
 type, ELength_tolerance_characteristic instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        // Collects instances of this entity whose thickness_over_metal_requirement refers to the
        // given characteristic. The usedin methods of the other four own attributes differ only in
        // the descriptor they pass.
        return ((CEntity)instance).makeUsedin(definition,thickness_over_metal_requirement$,domain,result);
    }

    @Override
    public boolean testThickness_over_metal_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        // Reports through the CEntity helper whether the field currently holds a value.
        return test_instance(thickness_over_metal_requirement);
    }

    @Override
    public ELength_tolerance_characteristic getThickness_over_metal_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        // The field is stored as Object, so the value returned by get_instance is cast here to the
        // declared interface.
        return (ELength_tolerance_characteristic)get_instance(thickness_over_metal_requirement);
    }

    @Override
    public void setThickness_over_metal_requirement(EInterconnect_module_usage_view
 type, ELength_tolerance_characteristic value) throws SdaiException
    {
        // The helper gets the old value and returns what is to be stored, so its result must be
        // assigned back to the field. unset_instance and every other own setter and unsetter
        // follow the same pattern.
        thickness_over_metal_requirement = set_instance(thickness_over_metal_requirement,value);
    }

    @Override
    public void unsetThickness_over_metal_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        thickness_over_metal_requirement = unset_instance(thickness_over_metal_requirement);
    }

    public static EAttribute attributeThickness_over_metal_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return thickness_over_metal_requirement$;
    }

    public static int usedinThickness_over_dielectric_requirement(EInterconnect_module_usage_view
 type, ELength_tolerance_characteristic instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,thickness_over_dielectric_requirement$,domain,result);
    }

    @Override
    public boolean testThickness_over_dielectric_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return test_instance(thickness_over_dielectric_requirement);
    }

    @Override
    public ELength_tolerance_characteristic getThickness_over_dielectric_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return (ELength_tolerance_characteristic)get_instance(thickness_over_dielectric_requirement);
    }

    @Override
    public void setThickness_over_dielectric_requirement(EInterconnect_module_usage_view
 type, ELength_tolerance_characteristic value) throws SdaiException
    {
        thickness_over_dielectric_requirement = set_instance(thickness_over_dielectric_requirement,value);
    }

    @Override
    public void unsetThickness_over_dielectric_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        thickness_over_dielectric_requirement = unset_instance(thickness_over_dielectric_requirement);
    }

    public static EAttribute attributeThickness_over_dielectric_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return thickness_over_dielectric_requirement$;
    }

    public static int usedinMeasurement_condition(EInterconnect_module_usage_view
 type, ERestraint_condition instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,measurement_condition$,domain,result);
    }

    @Override
    public boolean testMeasurement_condition(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return test_instance(measurement_condition);
    }

    @Override
    public ERestraint_condition getMeasurement_condition(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return (ERestraint_condition)get_instance(measurement_condition);
    }

    @Override
    public void setMeasurement_condition(EInterconnect_module_usage_view
 type, ERestraint_condition value) throws SdaiException
    {
        measurement_condition = set_instance(measurement_condition,value);
    }

    @Override
    public void unsetMeasurement_condition(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        measurement_condition = unset_instance(measurement_condition);
    }

    public static EAttribute attributeMeasurement_condition(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return measurement_condition$;
    }

    public static int usedinLocated_thickness_requirement(EInterconnect_module_usage_view
 type, ELocated_interconnect_module_thickness_requirement instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,located_thickness_requirement$,domain,result);
    }

    @Override
    public boolean testLocated_thickness_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        // The aggregate attribute uses the aggregate helpers instead of the instance helpers used
        // for the other four attributes.
        return test_aggregate(located_thickness_requirement);
    }

    @Override
    public ALocated_interconnect_module_thickness_requirement getLocated_thickness_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return (ALocated_interconnect_module_thickness_requirement)get_aggregate(located_thickness_requirement);
    }

    @Override
    public ALocated_interconnect_module_thickness_requirement createLocated_thickness_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        // Builds the aggregate from the current field, its descriptor and the aggregate class. The
        // result is stored in the field before it is returned, so later getters see the same
        // aggregate object.
        located_thickness_requirement= (ALocated_interconnect_module_thickness_requirement)create_aggregate_class(located_thickness_requirement,located_thickness_requirement$,ALocated_interconnect_module_thickness_requirement.class,0);
        return located_thickness_requirement;
    }

    @Override
    public void unsetLocated_thickness_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        // Empties the aggregate first and then drops the reference. The field stays null until
        // create is called again or setAll loads a value.
        unset_aggregate(located_thickness_requirement);
        located_thickness_requirement= null;
    }

    public static EAttribute attributeLocated_thickness_requirement(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return located_thickness_requirement$;
    }

    public static int usedinImplemented_function(EInterconnect_module_usage_view
 type, EFunctional_unit_usage_view instance,ASdaiModel domain,AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,implemented_function$,domain,result);
    }

    @Override
    public boolean testImplemented_function(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return test_instance(implemented_function);
    }

    @Override
    public EFunctional_unit_usage_view getImplemented_function(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return (EFunctional_unit_usage_view)get_instance(implemented_function);
    }

    @Override
    public void setImplemented_function(EInterconnect_module_usage_view
 type, EFunctional_unit_usage_view value) throws SdaiException
    {
        implemented_function = set_instance(implemented_function,value);
    }

    @Override
    public void unsetImplemented_function(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        implemented_function = unset_instance(implemented_function);
    }

    public static EAttribute attributeImplemented_function(EInterconnect_module_usage_view
 type) throws SdaiException
    {
        return implemented_function$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
		// A null value resets everything. Single-valued instance fields are cleared through
		// unset_instance and fields loaded by getString are set to null. Aggregates are emptied
		// with unsetAll only when the field actually holds a CAggregate, and are then set to null.
		if(av == null)
		{
			thickness_over_metal_requirement= unset_instance(thickness_over_metal_requirement);
			thickness_over_dielectric_requirement= unset_instance(thickness_over_dielectric_requirement);
			measurement_condition= unset_instance(measurement_condition);
			if(located_thickness_requirement instanceof CAggregate)
				located_thickness_requirement.unsetAll();
			located_thickness_requirement= null;
			implemented_function= unset_instance(implemented_function);
			a9 = null;
			a0 = null;
			a1 = null;
			a2= unset_instance(a2);
			a3= unset_instance(a3);
			a4 = null;
			if(a5 instanceof CAggregate)
				a5.unsetAll();
			a5= null;
			a6 = null;
			a7 = null;
			a8= unset_instance(a8);
			return;
		}
		// Partial value 0 holds this entity's own attributes at positions 0 to 4, in declaration
		// order. Each read passes the position, this instance and the matching descriptor.
		thickness_over_metal_requirement= av.entityValues[0].getInstance(0,this,thickness_over_metal_requirement$);
		thickness_over_dielectric_requirement= av.entityValues[0].getInstance(1,this,thickness_over_dielectric_requirement$);
		measurement_condition= av.entityValues[0].getInstance(2,this,measurement_condition$);
		// The aggregate is read with getInstanceAggregate and cast to its typed aggregate class,
		// which replaces any earlier aggregate reference in the field.
		located_thickness_requirement= (ALocated_interconnect_module_thickness_requirement)av.entityValues[0].getInstanceAggregate(3,located_thickness_requirement$,this);
		implemented_function= av.entityValues[0].getInstance(4,this,implemented_function$);
		// The inherited fields come from partial values 1, 5, 7 and 8. Each is read at its
		// position within that partial value, and partials 2 to 4 and 6 are not read at all.
		a9 = av.entityValues[1].getString(0);
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[5].getString(1);
		a2= av.entityValues[5].getInstance(2,this,a2$);
		a3= av.entityValues[5].getInstance(3,this,a3$);
		// Position 0 of partial 7 is not stored in a field; it is passed to checkRedefine with
		// a4$, which matches the derived d4$ at the same position. Positions 0 and 2 of partial 8
		// are handled the same way with a6$ and a8$.
		av.entityValues[7].values[0].checkRedefine(this,a4$);
		a5= (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1,a5$,this);
		av.entityValues[8].values[0].checkRedefine(this,a6$);
		a7 = av.entityValues[8].getString(1);
		av.entityValues[8].values[2].checkRedefine(this,a8$);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
		// Mirrors setAll, writing the same slots and positions from the fields. A change to the
		// layout in one of the two methods must be made in the other as well.
		av.entityValues[0].setInstance(0,thickness_over_metal_requirement);
		av.entityValues[0].setInstance(1,thickness_over_dielectric_requirement);
		av.entityValues[0].setInstance(2,measurement_condition);
		av.entityValues[0].setInstanceAggregate(3,located_thickness_requirement);
		av.entityValues[0].setInstance(4,implemented_function);
		av.entityValues[1].setString(0,a9);
		av.entityValues[5].setString(0,a0);
		av.entityValues[5].setString(1,a1);
		av.entityValues[5].setInstance(2,a2);
		av.entityValues[5].setInstance(3,a3);
		// Redefined positions receive the field value only when xim_special_substitute_instance is
		// set. Otherwise their tag is set to the fixed marker 12 and no value is written. For
		// example, a6 reaches position 0 of partial 8 only in substitute mode, while a7 at
		// position 1 is written in both modes.
		if(av.xim_special_substitute_instance)
			av.entityValues[7].setString(0,a4);
		else
			av.entityValues[7].values[0].tag= 12;
		av.entityValues[7].setInstanceAggregate(1,a5);
		if(av.xim_special_substitute_instance)
			av.entityValues[8].setString(0,a6);
		else
			av.entityValues[8].values[0].tag= 12;
		av.entityValues[8].setString(1,a7);
		if(av.xim_special_substitute_instance)
			av.entityValues[8].setInstance(2,a8);
		else
			av.entityValues[8].values[2].tag= 12;
    }

    //WR1
    public int rInterconnect_module_usage_viewWr1(SdaiContext _context) throws SdaiException
    {
        /* At most one INTERCONNECT_MODULE_PRIMARY_SURFACE refers to this view through
           INTERCONNECT_MODULE_SURFACE_FEATURE.CONTAINING_SHAPE */
        Value _internal_aggregate_source15115 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTERCONNECT_MODULE_SURFACE_FEATURE.CONTAINING_SHAPE","INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
        // The source bag, found by usedIn, holds the instances that refer to this view through the
        // containing_shape attribute of interconnect module surface feature in the named schema.
        // The result is allocated from that source and created, then filled with only the members
        // that pass the type filter.
        Value _result15113 = Value.alloc(_internal_aggregate_source15115).create();
        // The loop runs only when the source's actual Java type is not 11. Otherwise the result is
        // unset, and the rule is decided on the size of that unset result.
        if(_internal_aggregate_source15115.getActualJavaType() != 11)
        {
            // Members are visited with indices from 1 up to getMemberCount inclusive, the indexing
            // that getByIndex is called with here.
            for(int _i15114 = 1; _i15114 <= _internal_aggregate_source15115.getMemberCount(); _i15114++)
            {
                Value _implicit_6_pf = _internal_aggregate_source15115.getByIndex(_i15114);
                // Builds a qualified type name by joining the schema prefix and the entity name,
                // then tests whether it is IN the member's TYPEOF set. Only a logical result of 2
                // keeps the member. A member typed as the primary surface is added; a surface
                // feature of another kind is skipped.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTERCONNECT_MODULE_USAGE_VIEW_xim."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTERCONNECT_MODULE_PRIMARY_SURFACE")),_implicit_6_pf.typeOfV(_context)).getLogical() == 2)
                    _result15113.addMember(_context,_implicit_6_pf);
                else if(_internal_aggregate_source15115.getDeclaredType() instanceof EArray_type)
                {
                    // For an array source, a member that fails the filter is still added, as an
                    // unset value, so the positions of later members do not shift.
                    _implicit_6_pf.unset();
                    _result15113.addMember(_context,_implicit_6_pf);
                }
            }
        }
        else
            _result15113.unset();
        // Compares SIZEOF of the filtered result with 1 using lequal and returns the logical as an
        // int. With no matching surface the size is 0 and the comparison holds; with two matching
        // surfaces it is 2 and the comparison is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result15113),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    //WR2
    public int rInterconnect_module_usage_viewWr2(SdaiContext _context) throws SdaiException
    {
        /* At most one INTERCONNECT_MODULE_SECONDARY_SURFACE refers to this view through
           INTERCONNECT_MODULE_SURFACE_FEATURE.CONTAINING_SHAPE */
        Value _internal_aggregate_source15119 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTERCONNECT_MODULE_SURFACE_FEATURE.CONTAINING_SHAPE","INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
        // Follows the same steps as the primary surface rule but recomputes the usedIn source, so
        // this rule does not depend on the other two having run.
        Value _result15117 = Value.alloc(_internal_aggregate_source15119).create();
        if(_internal_aggregate_source15119.getActualJavaType() != 11)
        {
            for(int _i15118 = 1; _i15118 <= _internal_aggregate_source15119.getMemberCount(); _i15118++)
            {
                Value _implicit_7_pf = _internal_aggregate_source15119.getByIndex(_i15118);
                // Only the entity name in the joined type string differs from the other two rules:
                // here it selects secondary surfaces.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTERCONNECT_MODULE_USAGE_VIEW_xim."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTERCONNECT_MODULE_SECONDARY_SURFACE")),_implicit_7_pf.typeOfV(_context)).getLogical() == 2)
                    _result15117.addMember(_context,_implicit_7_pf);
                else if(_internal_aggregate_source15119.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_7_pf.unset();
                    _result15117.addMember(_context,_implicit_7_pf);
                }
            }
        }
        else
            _result15117.unset();
        // One secondary surface referring to this view gives a size of 1, and 1 <= 1 holds; a
        // second such surface makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result15117),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    //WR3
    public int rInterconnect_module_usage_viewWr3(SdaiContext _context) throws SdaiException
    {
        /* At most one INTERCONNECT_MODULE_EDGE_SURFACE refers to this view through
           INTERCONNECT_MODULE_SURFACE_FEATURE.CONTAINING_SHAPE */
        Value _internal_aggregate_source15123 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTERCONNECT_MODULE_SURFACE_FEATURE.CONTAINING_SHAPE","INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
        // Same source and result setup as the other two rules, again recomputed on each call.
        Value _result15121 = Value.alloc(_internal_aggregate_source15123).create();
        if(_internal_aggregate_source15123.getActualJavaType() != 11)
        {
            for(int _i15122 = 1; _i15122 <= _internal_aggregate_source15123.getMemberCount(); _i15122++)
            {
                Value _implicit_8_pf = _internal_aggregate_source15123.getByIndex(_i15122);
                // The filter keeps only members whose TYPEOF contains the edge surface type;
                // members of other surface kinds are dropped, or unset for array sources.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTERCONNECT_MODULE_USAGE_VIEW_xim."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTERCONNECT_MODULE_EDGE_SURFACE")),_implicit_8_pf.typeOfV(_context)).getLogical() == 2)
                    _result15121.addMember(_context,_implicit_8_pf);
                else if(_internal_aggregate_source15123.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_8_pf.unset();
                    _result15121.addMember(_context,_implicit_8_pf);
                }
            }
        }
        else
            _result15121.unset();
        // The result is the logical of SIZEOF(result) <= 1 for edge surfaces. An unset result from
        // the skipped loop is measured by sizeOfExt in the same way.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result15121),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

}
