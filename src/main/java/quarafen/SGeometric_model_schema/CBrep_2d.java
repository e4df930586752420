/*
 * Defines a two-dimensional boundary-representation entity whose single stored attribute, the
 * extent, references a face held in a1. The class derives DIM through FDimension_of and checks
 * four where rules (WR1–WR4) by walking the extent face's bounds with Value queries. Each rule
 * returns an EXPRESS logical code that is TRUE only when its filtered collection has the required
 * size. setAll and getAll copy a1 and the inherited string a0 to and from fixed slots of a
 * ComplexEntityValue, so both methods must agree on slot order.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.EFace;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * The extent getters and setters take an EBrep_2d argument they never read; it only selects the
 * overload.
 */
public class CBrep_2d extends CSolid_model  implements EBrep_2d
{
  
    /**
    * Contains the attribute definition information required for reflection
    * and early mapping.
    */
    public static final CEntity_definition definition = initEntityDefinition(CBrep_2d.class,	SGeometric_model_schema.ss );
    
    /**
    * Definition of attribute extent.
    */
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CBrep_2d.definition, 1);
    /**
    * Value of attribute extent.
    */
    protected Object a1;
    
    public EEntity_definition getInstanceType() 
    {
        return definition;
    }
    
    protected void changeReferences( InverseEntity old, InverseEntity newer )
    throws SdaiException 
    {
        super.changeReferences( old, newer );
        
        // The match is by reference identity, so only an extent pointing at the exact replaced
        // instance is redirected, after the superclass has updated its own fields.
        if( a1 == old )    a1 = newer;
    }
    

    public boolean testDim( EGeometric_representation_item type) throws SdaiException
    {
	// The derived DIM cannot be tested; this method always throws SdaiException with code 500,
	// whatever the argument.
	throw new SdaiException(500);
    }

    public Value getDim( EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
        // Wraps this instance in a Value and passes it to FDimension_of, so DIM is computed on
        // each call and never cached.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }


    /** Derive attribute "DIM".
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
	// The context comes from the owning model's repository session, so the instance must belong to
	// a model before DIM can be read.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// The type argument is ignored and null is passed on; the Value's integer form is the result.
	return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
	// Returns the inherited d0$ descriptor, not a1$, since DIM is declared above this class.
	return d0$;
    }


    /** USEDIN for EXTENT
     */
    public static int usedinExtent(EBrep_2d type,
        EFace instance, ASdaiModel domain, AEntity result)
    throws SdaiException
    {
	// The instance is cast to CEntity, so any EFace handed in must also be a CEntity, or a
	// ClassCastException follows.
	return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
    }

    /** Test whether attribute extent has been assigned.
     */
    public boolean testExtent(EBrep_2d type) throws SdaiException
    {
	return test_instance( a1);
    }
    /** Get attribute extent.
     */
    public EFace getExtent(EBrep_2d type) throws SdaiException
    {
	return (EFace)get_instance( a1);
    }
    /** Set attribute extent.
     */
    public void setExtent(EBrep_2d type, EFace value) throws SdaiException
    {
	a1 = set_instance( a1, value);
    }
    /** Unset attribute extent.
     */
    public void unsetExtent(EBrep_2d type) throws SdaiException
    {
	a1 = unset_instance( a1);
    }
    
    public static EAttribute attributeExtent(EBrep_2d type) throws SdaiException
    {
        return a1$;
    }
    
    
    protected void setAll( ComplexEntityValue av )
    throws SdaiException
    {
        if (av == null)
        {
            a1 = unset_instance( a1);
            a0=null;
        }
        else
        {
            // Slot 0 holds this entity's own attribute values; the instance read is tied to a1$
            // and this entity as owner.
            a1 = av.entityValues[0].getInstance(0, this, a1$);
            
            // Slot 2 supplies the inherited a0 string; getAll writes it back to the same slot and
            // index.
            a0 = av.entityValues[2].getString(0);
        }
    }
    
    protected void getAll( ComplexEntityValue av )
    throws SdaiException
    {
        av.entityValues[0].setInstance(0, a1);
        
        av.entityValues[2].setString(0, a0);
    }

    /** Where rule WR3: the extent has exactly one FACE_OUTER_BOUND.
     *  Java type 11 marks an unset value; logical 2 is TRUE.
     */
    public int rBrep_2dWr3(SdaiContext _context) throws SdaiException
    {	    
	// Reads the extent's bounds through the face definition, so WR3, WR4 and WR2 all start from
	// the same collection.
	Value bounds = Value.alloc(CFace.definition).set(_context, get(a1$))
		.getAttribute(CFace.attributeBounds(null), _context);
	// The query result takes its aggregate type from bounds, so array bounds yield an array with
	// the same indexing.
	Value outerBounds = Value.alloc(bounds).create();
	if (bounds.getActualJavaType() != 11)
	{
	    for (int i=1; i<=bounds.getMemberCount(); i++)
	    {
	    	Value bound = bounds.getByIndex(i);
	    	// Only a TRUE membership test adds a bound; for array bounds a non-matching member is
	    	// unset but still added, which keeps later positions aligned.
	    	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_OUTER_BOUND", "TOPOLOGY_SCHEMA"),
			bound.typeOfV(_context)).getLogical() == 2)
	    	{
		    outerBounds.addMember(_context, bound);
		}
		else if (bounds.getDeclaredType() instanceof EArray_type)
		{
		    bound.unset();
		    outerBounds.addMember(_context, bound);
		}
	    }
	}
	else outerBounds.unset();
	// For example, one outer bound plus two inner bounds gives a size of 1 and TRUE; no outer
	// bound or two outer bounds gives FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, outerBounds),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /** Where rule WR4: every edge of the edge loop bounds is a 2D EDGE_CURVE.
     */
    public int rBrep_2dWr4(SdaiContext _context) throws SdaiException
    {	    
	// The first pass keeps only bounds whose "bound" attribute is an EDGE_LOOP, so bounds of other
	// loop types are never examined for edges.
	Value bounds = Value.alloc(CFace.definition).set(_context, get(a1$))
		.getAttribute(CFace.attributeBounds(null), _context);
	Value loopBounds = Value.alloc(bounds).create();
	if (bounds.getActualJavaType() != 11)
	{
	    for (int i=1; i<=bounds.getMemberCount(); i++)
	    {
	    	Value bound = bounds.getByIndex(i);
	    	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "TOPOLOGY_SCHEMA"),
			bound.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2)
	    	{
		    loopBounds.addMember(_context, bound);
		}
		else if (bounds.getDeclaredType() instanceof EArray_type)
		{
		    bound.unset();
		    loopBounds.addMember(_context, bound);
		}
	    }
	}
	else loopBounds.unset();

	Value badLoops = Value.alloc(loopBounds).create();
	if (loopBounds.getActualJavaType() != 11)
	{
	    for (int i=1; i<=loopBounds.getMemberCount(); i++)
	    {
		Value loopBound = loopBounds.getByIndex(i);
		// The edge list is reached through the loop's path view, since edge_list is declared on
		// the path supertype.
		Value edges = loopBound.getAttribute("bound", _context)
			.groupReference(_context, CPath.class).getAttribute("edge_list", _context);
		Value badEdges = Value.alloc(edges).create();
		if (edges.getActualJavaType() != 11)
		{
		    for (int j=1; j<=edges.getMemberCount(); j++)
		    {
			Value edge = edges.getByIndex(j);
			// An edge is bad unless its edge_element is an EDGE_CURVE of dimension 2; if the AND
			// gives UNKNOWN, NOT keeps it UNKNOWN, so that edge is not counted.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"),
						edge.getAttribute("edge_element", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						edge.getAttribute("edge_element", _context)
						.groupReference(_context, CGeometric_representation_item.class)
						.getAttribute("dim", _context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))
				.getLogical() == 2)
			{
			    badEdges.addMember(_context, edge);
			}
			else if (edges.getDeclaredType() instanceof EArray_type)
			{
			    edge.unset();
			    badEdges.addMember(_context, edge);
			}
		    }
		}
		else badEdges.unset();
		// A loop is bad when it has at least one bad edge; a loop of four edges with one 3D curve
		// gives a badEdges size of 1 and is added.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical() == 2)
		{
		    badLoops.addMember(_context, loopBound);
		}
		else if (loopBounds.getDeclaredType() instanceof EArray_type)
		{
		    loopBound.unset();
		    badLoops.addMember(_context, loopBound);
		}
	    }
	}
	else badLoops.unset();

	// TRUE only when no bad loop remains, so a single bad edge anywhere makes WR4 FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badLoops),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /** Where rule WR1: the extent is none of FACE_SURFACE, SUBFACE, ORIENTED_FACE.
     */
    public int rBrep_2dWr1(SdaiContext _context) throws SdaiException
    {	    
	// Holds the three qualified type names that the extent's type set must not contain.
	Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"));
	excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "TOPOLOGY_SCHEMA"));
	excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_FACE", "TOPOLOGY_SCHEMA"));
	// Intersects the excluded names with the extent's TYPEOF set; an extent typed as FACE_SURFACE
	// gives a size of 1 and FALSE, while a plain face gives 0 and TRUE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				Value.alloc().mulOrIntersect(_context, excludedTypes,
					Value.alloc(definition).set(_context, this).getAttribute(a1$, _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /** Where rule WR2: every bound of the extent is an EDGE_LOOP.
     */
    public int rBrep_2dWr2(SdaiContext _context) throws SdaiException
    {	    
	Value bounds = Value.alloc(CFace.definition).set(_context, get(a1$))
		.getAttribute(CFace.attributeBounds(null), _context);
	Value otherBounds = Value.alloc(bounds).create();
	if (bounds.getActualJavaType() != 11)
	{
	    for (int i=1; i<=bounds.getMemberCount(); i++)
	    {
	    	Value bound = bounds.getByIndex(i);
	    	// Collects bounds whose "bound" attribute is not an EDGE_LOOP; array bounds keep unset
	    	// placeholders at matching positions, as in WR3.
	    	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "TOPOLOGY_SCHEMA"),
				bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
	    	{
		    otherBounds.addMember(_context, bound);
		}
		else if (bounds.getDeclaredType() instanceof EArray_type)
		{
		    bound.unset();
		    otherBounds.addMember(_context, bound);
		}
	    }
	}
	else otherBounds.unset();
	// TRUE only when no non-loop bound was collected; one bound of another loop type gives FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherBounds),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

}
