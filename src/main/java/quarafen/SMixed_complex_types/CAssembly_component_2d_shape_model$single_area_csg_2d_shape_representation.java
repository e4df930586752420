/*
 * Implements one combined entity instance that is both an assembly component 2D shape model and a
 * single-area CSG 2D shape representation, holding the explicit attributes in fields and computing
 * the derived ones on demand. Explicit attributes are kept as plain fields and reached through
 * test/get/create/set/unset accessors, while derived attributes (equivalent reference shape model,
 * name, id, description) are evaluated through Value expressions against an SdaiContext. setAll
 * and getAll move the field values in and out of a ComplexEntityValue, using constituent slot 0
 * for the shape-characterized component and slot 4 for the representation attributes. The rXxxWrN
 * methods evaluate the where-rules of the constituent entities and return the logical code from
 * getLogical. The one-argument getters take their context from the session of the owning model's
 * repository, so they need the instance to sit in a model.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The type argument of every accessor only selects which interface's overload is meant; no method
 * body reads it.
 */
public class CAssembly_component_2d_shape_model$single_area_csg_2d_shape_representation extends CEntity implements EAssembly_component_2d_shape_model,ESingle_area_csg_2d_shape_representation
{

    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    /**
     * Shared entity definition registered in SMixed_complex_types.ss; every attribute descriptor
     * below is created against it, and usedIn and Value.alloc(definition) calls also rely on it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model$single_area_csg_2d_shape_representation.class,SMixed_complex_types.ss);
    /**
     * Explicit descriptors are numbered 0 to 3 and derived descriptors 0 to 3 independently, in
     * declaration order; changing that order changes which attribute each index maps to.
     */
    protected static final CExplicit_attribute shapeCharacterizedComponent$ =initExplicitAttribute(definition,0);
    protected AAssembly_component_armx shapeCharacterizedComponent;
    protected static final CDerived_attribute equivalentReferenceShapeModel$ =initDerivedAttribute(definition,0);
    /**
     * Name has both a derived descriptor and an explicit one; attributeName reports the derived
     * one, because name is computed for this entity, while name$ is still used when loading the
     * slot in setAll.
     */
    protected static final CDerived_attribute nameDerived$ =initDerivedAttribute(definition,1);
    protected static final CExplicit_attribute name$ =initExplicitAttribute(definition,1);
    /**
     * Only ever set to null by setAll and read by getAll for substitute instances; getName does
     * not read this field.
     */
    protected String name;
    protected static final CExplicit_attribute items$ =initExplicitAttribute(definition,2);
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItems$ =initExplicitAttribute(definition,3);
    protected Object contextOfItems;
    protected static final CDerived_attribute id$ =initDerivedAttribute(definition,2);
    protected static final CDerived_attribute description$ =initDerivedAttribute(definition,3);

    /**
     * Swaps every reference to old for newer: aggregates are scanned by the helper, and the single
     * context reference is compared by identity and replaced directly.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems==(Object)old)
        {
            contextOfItems=(Object)newer;
        }
    }

    /**
     * Asks the given component to collect instances of this definition that refer to it through
     * shape_characterized_component, limited to domain, into result, and returns what makeUsedin
     * returns.
     */
    public static int usedinShape_characterized_component(
			EAssembly_component_2d_shape_model type,
			EAssembly_component_armx instance,
			 ASdaiModel domain, AEntity result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedComponent$,domain,result);
    }

    public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        return test_aggregate(shapeCharacterizedComponent);
    }

    public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
    }

    /**
     * Passes the current aggregate to create_aggregate_class and stores whatever it returns, so
     * the field and the returned object are the same aggregate afterwards.
     */
    public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent,shapeCharacterizedComponent$,AAssembly_component_armx.class,0);
        return shapeCharacterizedComponent;
    }

    /**
     * The aggregate is unset through the helper before the reference is dropped, so its contents
     * are cleared rather than just detached from this field.
     */
    public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        unset_aggregate(shapeCharacterizedComponent);
        shapeCharacterizedComponent=null;
    }

    public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        return shapeCharacterizedComponent$;
    }

    /**
     * This derived attribute cannot be tested; the method throws SdaiException(500)
     * unconditionally, so callers must use the getter instead.
     */
    public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Evaluates the derived value with the session's context and turns it into an aggregate bound
     * to this instance; fails if the instance has no owning model.
     */
    public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = ss.getSdaiContext();
        Value tmpValue = getEquivalent_reference_shape_model(null, _context);
		AEntity aggregate=(AEntity)tmpValue.getInstanceAggregate(this);
		return (AShape_representation_relationship)aggregate;
    }

    /**
     * Collects every shape_representation_relationship whose rep_2 points at this instance and
     * keeps those whose name equals "equivalent reference shape model", then converts the bag to a
     * set. For example, three referrers named "equivalent reference shape model", "other" and
     * "equivalent reference shape model" give a set of the two matching relationships.
     */
    public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context )
	 throws SdaiException
   {
        Value source;
	    Value result;
	    Value implicitGmr;
	    Value entityDerived;

	    // The role string names entity and attribute in PRODUCT_PROPERTY_REPRESENTATION_SCHEMA, so
	    // usedIn returns a bag of every instance that refers to this one through that attribute.
	    source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	    		Value.alloc(definition).set(_context,this),
	    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
	    		);

	    // Result starts empty with the same kind of aggregate as source, so members are added in
	    // source order.
	    result = Value.alloc(source).create();

	    // source not set: the result stays unset
	    if(source.getActualJavaType()==11)
	    {
	    	result.unset();
	    }
	    else
	    {
	        // Value aggregates are indexed from 1 up to and including getMemberCount.
	        for (int i=1; i<=source.getMemberCount(); i++)
	        {
	        	implicitGmr = source.getByIndex(i);
	    	    // Each referencing instance is viewed through its representation_relationship part
	    	    // so that name can be read from it regardless of the concrete subtype
	    	    // that refers to this instance.
	    	    entityDerived = implicitGmr.groupReference(_context,CRepresentation_relationship.class).getAttribute("name", _context);

	    	    // Only a logical result of exactly 2 adds the member. Any other outcome of the
	    	    // string comparison, including one where name is unset, leaves the
	    	    // relationship out.
	    	    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    	    		equal(_context, entityDerived,
			    	    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"equivalent reference shape model"))
			    	    	.getLogical() == 2)
	    	    {
	    	    	result.addMember(_context, implicitGmr);
	    	    }
	    	    else
	    	    {
	    	    	// When the source is declared as an array, a non-matching member is unset and
	    	    	// still added, so result keeps one slot per source position; for other
	    	    	// aggregate types it is simply dropped.
	    	    	if(source.getDeclaredType() instanceof EArray_type)
	    	    	{
	    	    		implicitGmr.unset();
	    	    		result.addMember(_context, implicitGmr);
	    	    	}
	    	    }
	        }
	    }
	    // The filtered bag becomes a set, so a relationship that appears twice in the usedIn bag
	    // is returned once.
	    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
   }


    public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        return equivalentReferenceShapeModel$;
    }

    public boolean testName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * The derived name is the fixed string "ppsm" for every instance; the stored name field plays
     * no part.
     */
    public Value getName(ERepresentation type , SdaiContext _context)
	 throws SdaiException

   {
	    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm");
   }

    /**
     * Same session-context lookup as the other one-argument getters, then unwraps the string.
     */
    public String getName(ERepresentation type) throws SdaiException
    {
        SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = ss.getSdaiContext();
        return getName(null,_context).getString();
    }

	
    /**
     * Name is derived for this entity, so both setting and unsetting throw SdaiException(280)
     * without touching the name field.
     */
    public void setName(ERepresentation type, String value) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException
    {
        return nameDerived$;
    }

    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,items$,domain,result);
    }

    public boolean testItems(ERepresentation type) throws SdaiException
    {
        // Reports through test_aggregate whether the items aggregate is set; a null field after
        // unsetItems or setAll(null) is passed as is.
        return test_aggregate(items);
    }

    public ARepresentation_item getItems(ERepresentation type) throws SdaiException
    {
        return (ARepresentation_item)get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException
    {
        // As with the component aggregate, the returned aggregate replaces the field.
        items = (ARepresentation_item)create_aggregate_class(items,items$,ARepresentation_item.class,0);
        return items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException
    {
        unset_aggregate(items);
        items=null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException
    {
        return items$;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,contextOfItems$,domain,result);
    }

    /**
     * Context of items is a single instance reference, so instance helpers are used instead of
     * aggregate ones.
     */
    public boolean testContext_of_items(ERepresentation type) throws SdaiException
    {
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
    {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
    {
        // set_instance returns the value to store, which replaces the field; the old reference is
        // handed in so the helper can see it.
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException
    {
        // The field takes whatever unset_instance returns instead of being set to null directly.
        contextOfItems=unset_instance(contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
    {
        return contextOfItems$;
    }

    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Id is derived by running FGet_id_value on this instance wrapped as a Value of this
     * definition.
     */
    public Value getId(ERepresentation type , SdaiContext _context)
	 throws SdaiException

   {
	    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
   }

    /**
     * One-argument form: resolves the context from the session and returns the derived id as a
     * Java string.
     */
    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = ss.getSdaiContext();
        return getId(null,_context).getString();
    }

	
    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return id$;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Description is derived in the same way through FGet_description_value.
     */
    public Value getDescription(ERepresentation type , SdaiContext _context)
	 throws SdaiException

   {
	    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
   }

    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = ss.getSdaiContext();
        return getDescription(null,_context).getString();
    }

	
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return description$;
    }

    /**
     * With null input every explicit attribute is cleared; otherwise fields are loaded from
     * constituent slot 0 for the component and slot 4 for the representation, where value 0 is
     * name, 1 is items and 2 is context.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException 
    {
        if (complexValue == null)
        {
            // The instanceof check skips a null field, so the aggregate is only emptied when one
            // exists, and the reference is then dropped.
            if (shapeCharacterizedComponent instanceof CAggregate)
            {
                shapeCharacterizedComponent.unsetAll();
            }
            shapeCharacterizedComponent=null;
            name=null;
            if (items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items=null;
            // Context is cleared through the helper, matching how it is unset in
            // unsetContext_of_items.
            contextOfItems=unset_instance(contextOfItems);
        }
        else
        {
            shapeCharacterizedComponent = (AAssembly_component_armx)complexValue.entityValues[0].
                          getInstanceAggregate(0, shapeCharacterizedComponent$, this);
            // The name slot is not copied into the field; checkRedefine is run against the
            // explicit name descriptor because name is redeclared as derived here.
            complexValue.entityValues[4].values[0].
                          checkRedefine(this, name$);
            items = (ARepresentation_item)complexValue.entityValues[4].
                          getInstanceAggregate(1, items$, this);
            contextOfItems = complexValue.entityValues[4].
                          getInstance(2, this, contextOfItems$);
        }
    }

    /**
     * Writes fields back in the same slot layout that setAll reads, so both methods must change
     * together.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException 
    {
        complexValue.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
        // Only substitute instances carry the stored name; for all others the name value in slot 4
        // gets tag 12 instead of a string.
        if(complexValue.xim_special_substitute_instance)
    {
        complexValue.entityValues[4].setString(0, name);
        }
    else
    {
        complexValue.entityValues[4].values[0].tag=12;
        }
        complexValue.entityValues[4].setInstanceAggregate(1, items);
        complexValue.entityValues[4].setInstance(2, contextOfItems);
    }

    /**
     * Rule holds when the set of equivalent reference shape model relationships has fewer than 2
     * members: one such relationship gives 1 < 2, two give a failing comparison. The set is
     * fetched through the generic get with the attribute descriptor.
     */
    public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
	    Value result;	    
	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))); 
	    return result.getLogical();
    }
    /**
     * For each item, keeps it if its type set intersected with the one-element list holding
     * CSG_SOLID has size 1, or if it is a mapped item whose mapping_source.mapped_representation
     * is a CSG_2D_SHAPE_REPRESENTATION; the rule needs at least one kept item.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
    {
	    Value source;
	    Value result;
	    Value it;
	    Value elements;

        source = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);

    	result = Value.alloc(source).create();

        // source not set: the result stays unset
        if(source.getActualJavaType()==11)
        {
        	result.unset();
        }
        else
        {
            for (int i=1; i<=source.getMemberCount(); i++)
            {
            	it = source.getByIndex(i);
            	// A fresh single-element aggregate is built for every item, since mulOrIntersect
            	// consumes it together with that item's type names.
            	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                		  OR(_context,
                				  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                				  equal(_context,
                						  Value.alloc(ExpressTypes.INTEGER_TYPE).
                						  sizeOf(Value.alloc().
                								  mulOrIntersect(_context, 
                										  		         		elements, 
                										  		         		it.typeOfV(_context))),
                										  		         		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                										  		         		Value.alloc(ExpressTypes.LOGICAL_TYPE).
                										  		         		AND(_context, 
                										  		         				Value.alloc(ExpressTypes.LOGICAL_TYPE).
                										  		         				IN(_context, 
                										  		         						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
                										  		         						it.typeOfV(_context)),
                										  		         						Value.alloc(ExpressTypes.LOGICAL_TYPE).
                										  		         						IN(_context, 
                										  		         								Value.alloc().
                										  		         								addOrUnionOrConcatenate(_context, 
                										  		         										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
                										  		         										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
                										  		         										it.groupReference(_context,CMapped_item.class).
                										  		         										getAttribute("mapping_source",_context).
                										  		         										getAttribute("mapped_representation",_context).
                										  		         										typeOfV(_context)))).getLogical() == 2)
                        {
                        	result.addMember(_context, it);
                        }
                        else
                        {
       	                	if(source.getDeclaredType() instanceof EArray_type)
       	                	{
       	                		it.unset();
        		    	    	result.addMember(_context, it);
       	                	}
                        }
            }
        }
 
        // Compares the count of kept items with 1 using greater-or-equal; items holding one CSG
        // solid and one placement give 1 >= 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
        				gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    /**
     * Keeps only mapped items whose mapped representation is not a CSG_2D_SHAPE_REPRESENTATION,
     * and the rule requires that none exist.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
    {
	    Value source;
	    Value result;
	    Value it;

	    source = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);

    	result = Value.alloc(source).create();

        // source not set: the result stays unset
        if(source.getActualJavaType()==11)
        {
        	result.unset();
        }
        else
        {
            for (int i=1; i<=source.getMemberCount(); i++)
            {
            	it = source.getByIndex(i);
                  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                  AND(_context,
		                		  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                				  IN(_context, 
                						  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
                  						  it.typeOfV(_context)),
                  						  Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                  		  NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                						  IN(_context, 
                							 Value.alloc().
			                				  addOrUnionOrConcatenate(_context, 
			                						  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
			                						  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
			                				  it.groupReference(_context,CMapped_item.class).
			                				  getAttribute("mapping_source",_context).
			                				  getAttribute("mapped_representation",_context).
			                				  typeOfV(_context)))).getLogical() == 2)
                        {
                        	result.addMember(_context, it);
                        }
                        else
                        {
                        	if(source.getDeclaredType() instanceof EArray_type)
       	                	{
       	                		it.unset();
        		    	    	result.addMember(_context, it);
       	                	}
                        }
            }
        }
 
        // sizeOfExt0 is compared with 0, so a single non-CSG mapped item makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
        				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Views this instance as a shape_representation and requires its context_of_items to have a
     * dimension_count of 2.
     */
    public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
	    Value result;
	    
	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    				equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute("dimension_count", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));

	    return result.getLogical();
    }

    /**
     * Keeps items whose types include CSG_SOLID_2D; the rule requires exactly one, so two such
     * solids give a size of 2 and fail.
     */
    public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
    {
	    Value source;
	    Value result;
	    Value it;

	    source = Value.alloc(definition).set(_context,this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);

    	result = Value.alloc(source).create();

        // source not set: the result stays unset
        if(source.getActualJavaType()==11)
        {
        	result.unset();
        }
        else
        {
            for (int i=1; i<=source.getMemberCount(); i++)
            {
            	it = source.getByIndex(i);
                  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
	             	    		 IN(_context, 
	       	    		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
	       	    		  it.typeOfV(_context)).getLogical() == 2)
	       	                 {
	       	              	result.addMember(_context, it);
	       	                 }
	       	                 else
	       	                 {
	       	                 	if(source.getDeclaredType() instanceof EArray_type)
	            	                 	{
	            	                 		it.unset();
	             		    	    result.addMember(_context, it);
	             	                 	}
	       	                 }
            }
        }
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
        				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Counts ID_ATTRIBUTE instances that name this instance as identified_item; the rule allows at
     * most one, so two identifiers fail it.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException
    {
	    Value result;

	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			    		lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			    	    		sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			    	    			usedIn(Value.alloc(definition).set(_context,this), 
			    	    					Value.alloc().addOrUnionOrConcatenate(_context, 
			    	    					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
			    	    					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
	    return result.getLogical();
    }
    /**
     * Keeps items that are mapped items; the rule needs that count to be 0, so a single-area CSG
     * representation here may hold no mapped item at all.
     */
    public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
    {
	    Value source;
	    Value result;
	    Value it;

        source = Value.alloc(definition).set(_context,this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);

    	result = Value.alloc(source).create();

        // source not set: the result stays unset
        if(source.getActualJavaType()==11)
        {
        	result.unset();
        }
        else
        {
            for (int i=1; i<=source.getMemberCount(); i++)
            {
        		it = source.getByIndex(i);
                  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
	             	    		 IN(_context, 
	       	    		  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
	       	    		  it.typeOfV(_context)).getLogical() == 2)
	       	                 {
	       	              	result.addMember(_context, it);
	       	                 }
	       	                 else
	       	                 {
	       	                 	if(source.getDeclaredType() instanceof EArray_type)
	            	                 	{
	            	                 		it.unset();
	             		    	    result.addMember(_context, it);
	             	                 	}
	       	                 }
            }
        }
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
        				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Views context_of_items as a geometric_representation_context and requires
     * coordinate_space_dimension to equal 2, unlike the planar rule, which reads dimension_count.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
    {
	    Value result;

	    
	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	    				Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).
    groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));

	    return result.getLogical();
    }
    /**
     * Counts instances referring to this one through the RELATED_FEATURE_SHAPE attribute of the
     * __MI relationship in EXTENDED_BASIC_GEOMETRY_XIM, with the role string built from three
     * pieces; the rule needs that count to be 0.
     */
    public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException
    {
	    Value result;
	    
	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	    	    		usedIn(Value.alloc(definition).set(_context,this), Value.alloc().
	    	    		addOrUnionOrConcatenate(_context, Value.alloc().
	    	    		addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","EXTENDED_BASIC_GEOMETRY_XIM"), 
	    	    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), 
	    	    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), 
	    	    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

	    return result.getLogical();
    }
    /**
     * Same check as rule 3, but for the __SRR relationship: no such relationship may refer to this
     * instance through RELATED_FEATURE_SHAPE.
     */
    public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException
    {
	    Value result;
	    
	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	    	    		usedIn(Value.alloc(definition).set(_context,this), Value.alloc().
	    	    		addOrUnionOrConcatenate(_context, Value.alloc().
	    	    		addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","EXTENDED_BASIC_GEOMETRY_XIM"), 
	    	    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), 
	    	    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), 
	    	    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

	    return result.getLogical();
    }
    /**
     * Counts DESCRIPTION_ATTRIBUTE instances whose described_item is this instance; the rule
     * allows at most one.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException
    {
	    Value result;

	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).
	    		set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			    		lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			    	    		sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			    	    			usedIn(Value.alloc(definition).set(_context,this), 
			    	    					Value.alloc().addOrUnionOrConcatenate(_context, 
			    	    					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
			    	    					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), 
			    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

	    return result.getLogical();
    }
}
