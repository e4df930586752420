/*
 * Maps one entity type that holds a near-points aggregate onto the SDAI runtime. It keeps that
 * aggregate next to inherited fields and offers test, get, create and unset accessors plus static
 * usedin and attribute lookups. It also evaluates three WHERE rules through the Value expression
 * API. setAll fills the fields from a ComplexEntityValue and getAll writes them back to the same
 * slots, so the two must change together. The dimension is not stored: getDim computes it with
 * FDimension_of on each call, while testDim always throws.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_item_relationship;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.Value;

public class CSurface_distance_geometric_constraint extends CExplicit_geometric_constraint
			implements ESurface_distance_geometric_constraint {
  
  /**
   * Created once when the class loads; getInstanceType, every usedin helper and the Value wrappers
   * in the rules all refer to this one instance.
   */
  static final public CEntity_definition definition = initEntityDefinition(CSurface_distance_geometric_constraint.class, SExplicit_geometric_constraint_schema.ss);

  /**
   * Null after unsetNear_points or setAll(null); replaced by whatever createNear_points returns.
   */
  protected ANear_point_relationship nearPoints; 
  /**
   * Descriptor built from index 4 of the definition; usedinNear_points, createNear_points, setAll
   * and rule Wr2 address the attribute through it.
   */
  static protected final CExplicit_attribute nearPoints$ = initExplicitAttribute(definition, 4);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Runs the inherited replacement first, then swaps old for nw inside the near-points aggregate,
   * which is declared here and so is not handled by the superclass.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nw) throws SdaiException {
    super.changeReferences(old, nw);
    changeReferencesAggregate(nearPoints, old, nw);
  }
  
  /**
   * Casts instance to CEntity, so it must be that implementation class, and collects into result
   * the instances in domain that refer to it through a2$ of this definition; the type argument is
   * not used.
   */
  public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  /**
   * Same lookup as usedinConstrained_elements but through a3$; type is ignored.
   */
  public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

	/* SDAI interfaces and accessors */

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
	  // Throws unconditionally; the dimension can only be read through getDim.
	  throw new SdaiException(500);
  }
	
  /**
   * Wraps this instance in a Value of this entity type and runs FDimension_of on it in the given
   * context, so the result is recomputed on every call.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context,
		  Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // Reaches the context through model, repository and session, so the instance must belong to a
    // model; null is passed as type because that argument only selects the overload.
    quarafen.lang.SdaiContext _context  = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
	 return d0$;
  }

	/**
	 * Finds instances in domain whose near-points aggregate contains instance, via nearPoints$;
	 * instance must be a CEntity.
	 */
	public static int usedinNear_points(ESurface_distance_geometric_constraint type, ENear_point_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
	  return ((CEntity)instance).makeUsedin(definition, nearPoints$, domain, result);
	}
	
	public boolean testNear_points(ESurface_distance_geometric_constraint type) throws SdaiException { 
	  return test_aggregate(nearPoints);
	}
  
  public ANear_point_relationship getNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
    return (ANear_point_relationship)get_aggregate(nearPoints);
  }

  public ANear_point_relationship createNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
    // Stores the aggregate the helper returns in the field, so later get and test calls see it.
    nearPoints = (ANear_point_relationship)create_aggregate_class(nearPoints, nearPoints$, ANear_point_relationship.class, 0);
    return nearPoints;
  }

  public void unsetNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
    unset_aggregate(nearPoints); 
    // Clears the field after the helper unsets the aggregate, leaving the same null state that
    // setAll(null) produces.
    nearPoints = null;
  }
  
	public static EAttribute attributeNear_points(ESurface_distance_geometric_constraint type) throws SdaiException {
    return nearPoints$;
  }
	

  protected void setAll(ComplexEntityValue av) throws SdaiException {
  	// A null value clears every field; each aggregate gets unsetAll before its reference is
  	// dropped.
  	if(av==null) {
  		a1=null;
			if(a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2=null;
			if(a3 instanceof CAggregate) {
				a3.unsetAll();
			}
			a3=null;
			a0=null;
			if(nearPoints instanceof CAggregate) {
				nearPoints.unsetAll();
			}
			nearPoints=null;
			return;
		}

		// Slot order mirrors getAll: entityValues[1] holds positions 0 to 2, [4] position 0 and
		// [5] the near points; a change on one side must be made on the other.
		a1 = av.entityValues[1].getString(0);

		a2 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2, a3$, this);
		a0 = av.entityValues[4].getString(0);

		nearPoints = (ANear_point_relationship)av.entityValues[5].getInstanceAggregate(0, nearPoints$, this);
	}
  
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a1);

		av.entityValues[1].setInstanceAggregate(1, a2);
		av.entityValues[1].setInstanceAggregate(2, a3);
		av.entityValues[4].setString(0, a0);

		av.entityValues[5].setInstanceAggregate(0, nearPoints);
	}

//  WHERE rules

public int rSurface_distance_geometric_constraintWr2(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
			// Returns the logical of SIZEOF(near points) <= SIZEOF(reference_elements); with 3
			// near points and 2 reference elements it is false, with 2 and 2 true.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.lequal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE)
													.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
															.set(_context, this.get(nearPoints$))),
											Value.alloc(ExpressTypes.INTEGER_TYPE)
													.sizeOf(Value.alloc(definition).set(_context, this)
															.groupReference(_context, quarafen.SExplicit_constraint_schema.CExplicit_constraint.class)
															.getAttribute(quarafen.SExplicit_constraint_schema.CExplicit_constraint.attributeReference_elements(null), _context)))).getLogical();
	}

	/**
	 * Builds $agg by filtering the near points, and the rule holds only when sizeOfExt0 of $agg
	 * equals 0; with near points p1 and p2 of which only p2 is collected, the size is 1 and the
	 * rule fails.
	 */
	public int rSurface_distance_geometric_constraintWr3(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		// collects the near points whose relating item is not among the reference elements
		Value aggregate$1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(nearPoints$));
    Value $agg = Value.alloc(aggregate$1).create();
    // When the aggregate's actual Java type code is 11, the loop is skipped and $agg is unset
    // instead.
    if (aggregate$1.getActualJavaType() != 11) { 

			// Indices run from 1 to getMemberCount inclusive, so getByIndex is used one-based
			// here.
			for (int iDx$1 = 1; iDx$1 <= aggregate$1.getMemberCount(); ++iDx$1) {
        Value element$1 = aggregate$1.getByIndex(iDx$1);
					// Compares NOT(relating_representation_item IN reference_elements) with
					// logical code 2 and adds the element to $agg when they match.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(_context,
                      element$1.groupReference(_context, CRepresentation_item_relationship.class).getAttribute("relating_representation_item", _context),
											Value.alloc(definition)
													.set(_context, this)
													.groupReference(_context, CExplicit_constraint.class)
													.getAttribute("reference_elements", _context)))
							.getLogical() == 2) {
            $agg.addMember(_context, element$1);
					} else if (aggregate$1.getDeclaredType() instanceof EArray_type) {
            element$1.unset();
            $agg.addMember(_context, element$1);
          }
			}
		} else {
			$agg.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		    Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, $agg),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
					.getLogical();
	}


	/**
	 * Holds when reference_elements is non-empty, or when the type set of this instance contains
	 * *.SDGC_WITH_DIMENSION and constrained_elements has exactly 2 members; with 0 reference
	 * elements, 2 constrained elements and that type present it passes, while with 0 and 3 it
	 * fails.
	 */
	public int rSurface_distance_geometric_constraintWr1(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value
                            .alloc(definition)
                            .set(_context, this)
                            .groupReference(_context, CExplicit_constraint.class)
                            .getAttribute(CExplicit_constraint.attributeReference_elements(null), _context)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SDGC_WITH_DIMENSION",
																"EXPLICIT_GEOMETRIC_CONSTRAINT_SCHEMA"),
                            Value.alloc(definition).set(_context, this).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value
                            .alloc(definition)
                            .set(_context, this)
                            .groupReference(_context, CExplicit_constraint.class)
                            .getAttribute(CExplicit_constraint.attributeConstrained_elements(null), _context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
}

}
