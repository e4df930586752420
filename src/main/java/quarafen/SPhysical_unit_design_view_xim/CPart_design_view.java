/*
 * Implements the Part_design_view entity of this schema on top of CItem_shape. Explicit attributes
 * live in fields a4 to a10, each paired with a static descriptor; several interface attributes
 * share one stored field: Name_x uses Description, Defined_version uses Formation, and
 * Initial_context uses Frame_of_reference. Derived attributes are computed on each read as Value
 * objects evaluated in an SdaiContext, and writes to them are refused. setAll and getAll copy the
 * fields to and from a ComplexEntityValue at fixed positions. The r… methods evaluate where-rules
 * against this instance and return the logical outcome as an int.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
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

public class CPart_design_view extends CItem_shape implements EPart_design_view {
	/**
	 * getInstanceType returns this definition, derived getters and rules wrap it with Value.alloc,
	 * and makeUsedin calls search for it. It must stay declared first, because the descriptor
	 * initializers below read it and Java rejects a forward reference to a static field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_design_view.class, SPhysical_unit_design_view_xim.ss);

	/**
	 * Each descriptor is looked up by its index in definition. d3$ is returned by
	 * attributeDefinition and d2$ by attributeName(EProduct_definition); neither has a backing
	 * field, because their values are computed.
	 */
	protected static final CDerived_attribute d3$ = (CDerived_attribute)initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	protected String a4; // String
	protected static final CExplicit_attribute a5$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	protected String a5; // String
	protected static final CExplicit_attribute a6$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	/**
	 * Entity references are held as Object. They are written only with the results of set_instance
	 * and unset_instance and with values read in setAll, so whatever marks "unset" is what those
	 * helpers return.
	 */
	protected Object a6; // Product_definition_formation
	protected static final CExplicit_attribute a7$ = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	protected Object a7; // Product_definition_context
	protected static final CDerived_attribute d2$ = (CDerived_attribute)initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute a8$ = (CExplicit_attribute)initExplicitAttribute(definition, 8);
	protected String a8; // String
	protected static final CExplicit_attribute a9$ = (CExplicit_attribute)initExplicitAttribute(definition, 9);
	/**
	 * This is null until createAdditional_contexts runs, and it is null again after
	 * unsetAdditional_contexts or setAll(null).
	 */
	protected AProduct_definition_context a9; // aggregate of Product_definition_context
	protected static final CExplicit_attribute a10$ = (CExplicit_attribute)initExplicitAttribute(definition, 10);
	protected Object a10; // Part_usage_view

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass replaces its own references first, then every reference field declared here
	 * that holds old is switched to newer. The test uses ==, so only that exact object is
	 * replaced; elements of a9 are handled by changeReferencesAggregate. A new reference field
	 * that is not added here keeps pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if (a2 == old) a2 = newer;
		if (a6 == old) a6 = newer;
		if (a7 == old) a7 = newer;
		changeReferencesAggregate(a9,old,newer);
		if (a10 == old) a10 = newer;
	}

	// Derived name of Property_definition: always unset
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		// Derived attributes cannot be tested: each test method for one throws SdaiException(500)
		// instead of returning a boolean.
		throw new SdaiException(500);
	}
	
	
	/**
	 * Wraps an unset generic Value in a Value of the label type, so the result carries no string.
	 * The String overload calls getString on it.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		// Finds a context through this instance's model, repository and session; callers that
		// already hold a context can use the other overload and skip this lookup. The cast on null
		// is needed because getName is also overloaded for EProduct_definition, so a bare null
		// would be ambiguous.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Every set and unset method for a derived attribute throws SdaiException(280), so the
		// computed value cannot be overwritten through this interface.
		throw new SdaiException(280);
	}
	
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// d1$ is declared in a superclass, not here.
		return d1$;
	}
	
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Wraps this instance in a Value of this entity type and unwraps it again, so Definition
		// resolves to the instance itself, just as Described_element does.
		return (EEntity)getDefinition(null,_context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	// Derived Described_element: this instance itself
	
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EEntity)getDescribed_element(null,_context).getInstance();
	}
	
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(280);
	}

	// Derived Id of Property_definition: taken from Id_x of Item_shape
	
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	
	/**
	 * Reads Id_x through the generic get with the descriptor from CItem_shape and converts it to a
	 * string Value. The argument type picks between this computed Id and the stored one in a4:
	 * getId((EProperty_definition)null) returns Id_x, while getId((EProduct_definition)null)
	 * returns a4.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, get(CItem_shape.attributeId_x(null)));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d0$;
	}
	
	
	public boolean testId(EProduct_definition type) throws SdaiException {
		// Stored strings go through the test_string, get_string, set_string and unset_string
		// helpers, and each setter stores the helper's return value rather than the argument
		// itself.
		return test_string(a4);
	}
	
	public String getId(EProduct_definition type) throws SdaiException {
		return (String)get_string(a4);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		a4 = (String)set_string(value);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException {
		a4 = (String)unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return a4$;
	}
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(a5);
	}
	
	public String getDescription(EProduct_definition type) throws SdaiException {
		return (String)get_string(a5);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		a5 = (String)set_string(value);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		a5 = (String)unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return a5$;
	}

	// Explicit Name_x: stored in Description
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// Name_x has no field of its own. After setName_x(null, "X"), getDescription returns "X",
		// and attributeName_x hands back a5$, so both names resolve to one descriptor.
		return testDescription((EProduct_definition)null);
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

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}
	
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given formation to CEntity and asks it for users of this entity through the
		// a6$ descriptor, collecting them into result within domain. A formation that is not a
		// CEntity causes a ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
	}
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(a6);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(a6);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		a6 = set_instance(a6,value);
	}
	
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return a6$;
	}
	

	// Explicit Defined_version: stored in Formation
	
	public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// This uses the same a6$ descriptor as usedinFormation, so both searches find the same
		// instances.
		return ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
	}
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null,value);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}
					

	// Explicit Frame_of_reference

	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches for users through a7$. usedinInitial_context below passes the same descriptor
		// and so gives the same results.
		return ((CEntity)instance).makeUsedin(definition,a7$,domain,result);
	}
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(a7);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(a7);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		a7 = set_instance(a7,value);
	}
	
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return a7$;
	}
	

	// Explicit Initial_context: stored in Frame_of_reference
	
	public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a7$,domain,result);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null,value);
	}
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}
					

	// Derived name of Product_definition: computed by GET_NAME_VALUE
	
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped as a Value of this entity type, to FGet_name_value, and
		// returns that function's Value unchanged. The String overload extracts it with getString.
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d2$;
	}
	
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(a8);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return (String)get_string(a8);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		a8 = (String)set_string(value);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		a8 = (String)unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return a8$;
	}
	
	public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the aggregate descriptor a9$, so the search covers contexts listed inside
		// Additional_contexts, not the single Frame_of_reference.
		return ((CEntity)instance).makeUsedin(definition,a9$,domain,result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(a9);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(a9);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// create_aggregate_class receives the current a9, and its result is stored back. After
		// this, getAdditional_contexts returns the same aggregate object that was handed to the
		// caller.
		a9 = (AProduct_definition_context)create_aggregate_class(a9,
			a9$,AProduct_definition_context.class,0);
		return a9;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate's contents are unset before the field is dropped, and only then is a9
		// cleared to null.
		unset_aggregate(a9);
		a9 = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return a9$;
	}

	public static int usedinUsage_view(EPart_design_view type,EPart_usage_view instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity whose Usage_view (a10$) points at the given usage view.
		return ((CEntity)instance).makeUsedin(definition,a10$,domain,result);
	}
	
	public boolean testUsage_view(EPart_design_view type) throws SdaiException {
		return test_instance(a10);
	}
	
	public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException {
		return (EPart_usage_view)get_instance(a10);
	}

	public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException {
		a10 = set_instance(a10,value);
	}
	
	public void unsetUsage_view(EPart_design_view type) throws SdaiException {
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeUsage_view(EPart_design_view type) throws SdaiException {
		return a10$;
	}
	

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets every field: strings become null, references go through unset_instance,
		// and a9 is emptied with unsetAll only when it is a CAggregate before being set to null.
		if (av == null) {
			a3 = null;
			a10 = unset_instance(a10);
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = null;
			if (a9 instanceof CAggregate) {
				a9.unsetAll();
			}
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Reads are positional. entityValues[n] is one part of the complex value and the second
		// index is the attribute's slot in that part; for example a4 to a7 are slots 0 to 3 of
		// part 4. getAll writes to the same positions, so the two methods must change together.
		a3 = av.entityValues[0].getString(0);
		a10 = av.entityValues[1].getInstance(0,this,a10$);
		a4 = av.entityValues[4].getString(0);
		a5 = av.entityValues[4].getString(1);
		a6 = av.entityValues[4].getInstance(2,this,a6$);
		a7 = av.entityValues[4].getInstance(3,this,a7$);
		a8 = av.entityValues[6].getString(0);
		a9 =(AProduct_definition_context) av.entityValues[6].getInstanceAggregate(1,a9$,this);
		// Slots 0 and 2 of part 7 are not read into fields; checkRedefine is called on them with
		// the matching descriptors instead, so a0 and a2 keep their current values.
		av.entityValues[7].values[0].checkRedefine(this,a0$);
		a1 = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this,a2$);
	}
	
	/**
	 * Mirrors setAll position for position. A field added to one method without the other loses
	 * its value on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,a3);
		av.entityValues[1].setInstance(0,a10);
		av.entityValues[4].setString(0,a4);
		av.entityValues[4].setString(1,a5);
		av.entityValues[4].setInstance(2,a6);
		av.entityValues[4].setInstance(3,a7);
		av.entityValues[6].setString(0,a8);
		av.entityValues[6].setInstanceAggregate(1,a9);
		// Only when xim_special_substitute_instance is set are a0 and a2 written. Otherwise slots
		// 0 and 2 of part 7 receive tag 12, matching the checkRedefine calls in setAll.
		if(av.xim_special_substitute_instance) {
			av.entityValues[7].setString(0,a0);
		}else{
			av.entityValues[7].values[0].tag=12;
		}
		av.entityValues[7].setString(1,a1);
		if(av.xim_special_substitute_instance) {
			av.entityValues[7].setInstance(2,a2);
		}else{
			av.entityValues[7].values[2].tag=12;
		}
	}
	
	/**
	 * Reaches the Property_definition part of this instance with groupReference, reads its
	 * Description and negates exists. The rule holds only when that Description is absent.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cExpr0_1=null;
		
		cExpr0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.
				alloc(definition).set(_context,this).
				groupReference(_context,CProperty_definition.class).
				getAttribute(CProperty_definition.attributeDescription(null),_context)));
		// Every rule ends the same way: it wraps the expression in a LOGICAL Value and returns
		// getLogical as an int.
		return result.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,cExpr0_1)).getLogical();
	}
	
	/**
	 * Follows Frame_of_reference from the Product_definition part, reads the Name of the
	 * Application_context_element reached there, and compares it with "part definition" using
	 * equal.
	 */
	public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cExpr0_1=null;
		
		cExpr0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
				Value.alloc(definition).set(_context,this).
				groupReference(_context,CProduct_definition.class).
				getAttribute(CProduct_view_definition.attributeFrame_of_reference(null),_context).
				groupReference(_context,CApplication_context_element.class).
				getAttribute(CApplication_context_element.attributeName(null),_context),
			Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context,"part definition"));
		return result.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,cExpr0_1)).getLogical();
	}
	
	public int rPart_design_viewWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cExpr0_1=null;
		// Passes when typeOfV for this instance contains the LAYOUT_MACRO_DEFINITION_ARMX name
		// given with schema LAYOUT_MACRO_DEFINITION_XIM, or when Usage_view exists. Usage_view is
		// read through the generic get with this class's descriptor.
		cExpr0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context,"*.LAYOUT_MACRO_DEFINITION_ARMX","LAYOUT_MACRO_DEFINITION_XIM"),
					Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(
			Value.alloc(CPart_usage_view.definition).set(_context,get(CPart_design_view.attributeUsage_view(null)))));
		return result.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,cExpr0_1)).getLogical();
	}
	
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cExpr0_1=null;
		
		// Holds when Frame_of_reference is not IN the Additional_contexts aggregate. Both values
		// are read through the generic get with descriptors from CProduct_view_definition.
		cExpr0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,
					Value.alloc(CProduct_definition_context.definition).
					set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))));
		return result.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,cExpr0_1)).getLogical();
	}
	
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cExpr0_1=null;
		// Gathers every instance that refers to this one through NAMED_ITEM of NAME_ATTRIBUTE,
		// building the role name by concatenating the two strings. The bag size must be at most 1:
		// with no references or one the rule passes, and with two it fails.
		cExpr0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).set(_context,this),
					Value.alloc().
										addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context,1));
		return result.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,cExpr0_1)).getLogical();
	}
	
	public int rPart_design_viewWr2(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		
		// Collects into a bag every instance that refers to this one through
		// RELATING_PRODUCT_DEFINITION of PRODUCT_DEFINITION_RELATIONSHIP.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context,this),
				Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context,"*.PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION",
						"PRODUCT_VIEW_DEFINITION_RELATIONSHIP_XIM"));
		// select the relationships for which exactly one of the two type tests holds
		Value selected = Value.alloc(source).create();
		// When the source's actual Java type code is 11, selected is unset instead of being
		// filled. Otherwise members are visited with 1-based indexes up to getMemberCount.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value nauo = source.getByIndex(i);
				// The member is added only when the XOR of the two type tests has logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						XOR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).
									set(_context,"*.NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP","PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
								nauo.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).
									set(_context,"*.NEXT_ASSEMBLY_USAGE_OCCURRENCE","ASSEMBLY_STRUCTURE_XIM"),
								nauo.typeOfV(_context))).getLogical() == 2) {
					selected.addMember(_context, nauo);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					nauo.unset();
					selected.addMember(_context, nauo);
				}
			}
		} else {
			selected.unset();
		}
		
		// The rule holds only when the selection is empty. For example, one relationship whose
		// type set includes only the NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP name passes
		// exactly one test, is selected, and makes the size 1, so the rule fails.
		Value cExpr0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt0(_context,selected),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return result.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,cExpr0_1)).getLogical();
	}
	
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cExpr0_1=null;
		
		// Uses the same NAMED_ITEM usedIn bag as rProduct_definitionWr1 but requires a size of
		// exactly 0, so an instance that passes both rules has no such reference.
		cExpr0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt0(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).set(_context,this),
					Value.alloc().
										addOrUnionOrConcatenate(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
		return result.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,cExpr0_1)).getLogical();
	}
	
}
