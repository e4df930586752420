/*
 * Holds the state of an entity instance that is both a shape aspect and a shape aspect
 * relationship. The inherited fields a0 to a3 carry the shape aspect values, and the fields a4 to
 * a7 declared here carry the relationship's name, description, relating reference and related
 * reference. Typed accessors read and write those fields through the base helpers. setAll and
 * getAll move all eight values to and from a ComplexEntityValue in one fixed slot layout. The
 * derived id is computed on demand by FGet_id_value, and three rule methods evaluate where rules
 * in an SdaiContext, returning each LOGICAL result as an int.
 */
package quarafen.SFunctional_usage_view_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CShape_aspect for the shape aspect part and implements the relationship part itself,
 * which is why the relationship fields and accessors are declared in this class.
 */
public class CMake_from_functional_unit_terminal_definition_relationship extends CShape_aspect implements EMake_from_functional_unit_terminal_definition_relationship {

	/**
	 * Dictionary definition shared by every instance; Java initialises static fields in textual
	 * order, so it exists before the attribute handles below are resolved against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMake_from_functional_unit_terminal_definition_relationship.class, SFunctional_usage_view_mim.ss);

	/**
	 * Handles for explicit attributes 4 to 7 of the definition, one per field a4 to a7; the
	 * handles a2$ and d0$ used further down are inherited from the superclass.
	 */
	protected static final CExplicit_attribute		
		a4$ = CEntity.initExplicitAttribute(definition, 4), 
		a5$ = CEntity.initExplicitAttribute(definition, 5), 
		a6$ = CEntity.initExplicitAttribute(definition, 6), 
		a7$ = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Derived attribute at index 1, reported as the id of the relationship part, while the
	 * inherited d0$ covers the shape aspect part.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1); 

	protected String a4;
	protected String a5;
	/**
	 * Typed Object because these fields store whatever set_instance, unset_instance and
	 * getInstance return.
	 */
	protected Object a6;
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}		

	/**
	 * Runs when instance old is replaced by newer. The superclass redirects its own references
	 * first, then each relationship slot still identical to old is pointed at newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if ( a6 == old ) {
			a6 = newer;
		}
		if ( a7 == old ) {
			a7 = newer;
		}
	}

	/**
	 * Casts instance to CEntity (a ClassCastException if it is not one) and asks makeUsedin for
	 * the instances of this entity type in domain that reference it through a2$, adding them to
	 * result and returning makeUsedin's result.
	 */
	public static int usedinOf_shape(EShape_aspect type, 
									 EProduct_definition_shape instance,
									 ASdaiModel domain,
									 AEntity result) 
	throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, a2$, domain, result );
	}

	// Derived attribute: testing is not available
	public boolean testId(EShape_aspect type) throws SdaiException 	{
		throw new SdaiException( 500 );
	}

	/**
	 * Wraps this instance in a Value of its own entity type and runs FGet_id_value on it; the type
	 * argument only picks the overload.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run( _context, Value.alloc(definition).set( _context, this));		
	}

	/**
	 * Reaches the context through the owning model, repository and session, so the instance must
	 * belong to a model; the null argument only selects the two-argument overload.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId( (EShape_aspect) null, _context).getString();
	}

	/**
	 * Reports the inherited d0$ because this overload serves the shape aspect view of the id.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException 	{
		return d0$;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a4);
	}

	/**
	 * String access goes through the base helpers get_string and set_string, so a4 is never read
	 * or written directly by callers.
	 */
	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException 	{
		return a4$;  
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(a5);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException 	{
		return a5$;  
	}

	/**
	 * Same lookup as usedinOf_shape, but through a6$, so it collects the instances that use
	 * instance as their relating shape aspect.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, 
												  EShape_aspect instance,
												  ASdaiModel domain,
												  AEntity result) 
	throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, a6$, domain, result );
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a6);
	}

	/**
	 * The cast assumes that whatever get_instance returns for a6 is an EShape_aspect.
	 */
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a6);
	}

	/**
	 * set_instance receives the current value together with the new one, and its return value
	 * becomes the stored reference.
	 */
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a6$;  
	}

	/**
	 * Same usedin lookup through a7$, for the related side.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, 
												 EShape_aspect instance,
												 ASdaiModel domain,
												 AEntity result) 
	throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, a7$, domain, result );
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(a7);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(a7);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return a7$;  
	}

	// Derived attribute: testing is not available
	public boolean testId(EShape_aspect_relationship type) throws SdaiException 	{
		throw new SdaiException( 500 );
	}

	/**
	 * Runs the same computation as the shape aspect getId, so both ids of one instance come from
	 * FGet_id_value applied to this instance.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run( _context, Value.alloc(definition).set( _context, this));		
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId( (EShape_aspect_relationship) null, _context).getString();
	}

	/**
	 * Unlike the shape aspect overload, this one reports d1$, the derived attribute defined by
	 * this class.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException 	{
		return d1$;
	}

	// A null value resets all attributes to unset
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			a0 = null;
			a1 = null;
			// References are reset through unset_instance, which receives their old value, while
			// the logical a3 is zeroed and the strings are nulled.
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			return;
		}
		// Slot 1 of entityValues carries the shape aspect part's four values and slot 2 the
		// relationship part's four, each in attribute order. getAll writes the same positions, so
		// the two methods must change together.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		// getInstance is given this instance and the attribute handle as well as the position.
		a2=av.entityValues[1].getInstance(2, this, a2$);
		a3=av.entityValues[1].getLogical(3);
		a4 = av.entityValues[2].getString(0);
		a5 = av.entityValues[2].getString(1);
		a6=av.entityValues[2].getInstance(2, this, a6$);
		a7=av.entityValues[2].getInstance(3, this, a7$);
	}

	/**
	 * Mirror of setAll: each field goes back to the exact slot and position it was read from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setInstance(2, a6);
		av.entityValues[2].setInstance(3, a7);
	}

	// Rule: relating and related shape aspects must belong to different shapes
	public int rMake_from_functional_unit_terminal_definition_relationshipWr1(SdaiContext _context)
	throws SdaiException {
		// Fetches relating and related through get with the relationship attribute handles, reads
		// of_shape from each through the shape aspect attribute, and compares the two shapes with
		// instanceNotEqual. For example, two aspects on one product_definition_shape give false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual( _context, 
																																Value.alloc(CShape_aspect.definition).set( _context, this.get( CShape_aspect_relationship.attributeRelating_shape_aspect( null))).getAttribute(CShape_aspect.attributeOf_shape( null), _context), 
																																Value.alloc(CShape_aspect.definition).set( _context, this.get( CShape_aspect_relationship.attributeRelated_shape_aspect( null))).getAttribute(CShape_aspect.attributeOf_shape( null), _context)))).getLogical());
	}

	// Rule: at most one id_attribute may refer to this instance
	public int rShape_aspect_relationshipWr1(SdaiContext _context) 
	throws SdaiException {
		// Concatenates the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM to form the
		// role, collects the referencing instances with usedIn, counts them with sizeOfExt and
		// tests the count with lequal against 1. For example, two referrers give 2 <= 1, which is
		// false.
		return (Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, 
															 Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( _context, 
																											  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, 
																																								 Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
																																																									Value.alloc( definition).set( _context, this), 
																																																									Value.alloc().addOrUnionOrConcatenate( 
																																																																		   _context, 
																																																																		   Value.alloc(  ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
																																																																		   Value.alloc(  ExpressTypes.STRING_TYPE).set( _context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
																											  Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical());
	}

	// Rule: product_definitional of this shape aspect must be TRUE
	public int rMake_from_functional_unit_terminal_definition_relationshipWr2(SdaiContext _context)
	throws SdaiException {
		// Views this instance through its CShape_aspect group, reads product_definitional and
		// compares it with equal to a BOOLEAN set to 1 through setLB. The LOGICAL outcome is
		// returned as an int.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
																													  Value.alloc(definition).set( _context, this).groupReference( _context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional( null), _context), 
																													  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)))).getLogical());
	}

}
