/*
 * Maps an entity type with two enumeration attributes, u and v smoothness, onto the SDAI runtime,
 * storing each as an int with test, get, set and unset accessors. setAll and getAll copy these and
 * the inherited fields to and from a ComplexEntityValue in matching slots. The single WHERE rule
 * requires an empty reference_elements aggregate. FDimension_of computes the dimension on demand,
 * while testDim always throws.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSurface_smoothness_geometric_constraint extends CExplicit_geometric_constraint
		 implements ESurface_smoothness_geometric_constraint
{
  static final public CEntity_definition definition
      = initEntityDefinition(CSurface_smoothness_geometric_constraint.class,
          SExplicit_geometric_constraint_schema.ss);

  /**
   * Enumeration held as an int; set through set_enumeration with uSmoothness$, and reset to 0 by
   * setAll(null).
   */
  protected int uSmoothness;
  static protected final CExplicit_attribute uSmoothness$ = initExplicitAttribute(definition, 4);
  /**
   * Held the same way as uSmoothness, with vSmoothness$ as its descriptor.
   */
  protected int vSmoothness;
  static protected final CExplicit_attribute vSmoothness$ = initExplicitAttribute(definition, 5);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Only delegates to super, because the two enumeration fields hold no entity references.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nw) throws SdaiException
  {
    super.changeReferences(old, nw);
  }
  
  /**
   * Casts instance to CEntity and collects into result the instances in domain that refer to it
   * through a2$; type is not used.
   */
  public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance,
      ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance,
      ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

	/* SDAI interfaces and accessors */

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
	  throw new SdaiException(500);
  }
	
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return new FDimension_of().run(_context,
		  Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Finds the context through the owning model's repository and session, so the instance must be
    // in a model.
    quarafen.lang.SdaiContext _context  = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
	 return d0$;
  }

	public boolean testU_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    return test_enumeration(uSmoothness); 
  }
  
  public int getU_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    return get_enumeration(uSmoothness); 
  }
  
  public void setU_smoothness(ESurface_smoothness_geometric_constraint type, int ul) throws SdaiException
  {
    // set_enumeration receives the attribute descriptor together with the value, and its return
    // value is what gets stored.
    uSmoothness = set_enumeration(ul, uSmoothness$); 
  }
  
  public void unsetU_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    // The field takes whatever unset_enumeration returns, and testU_smoothness later checks that
    // stored value.
    uSmoothness = unset_enumeration();
  }

  public static EAttribute attributeU_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    return uSmoothness$; 
  } 

  public boolean testV_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    return test_enumeration(vSmoothness); 
  }
  
  public int getV_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    return get_enumeration(vSmoothness); 
  }
  
  public void setV_smoothness(ESurface_smoothness_geometric_constraint type, int vl) throws SdaiException
  {
    vSmoothness = set_enumeration(vl, vSmoothness$); 
  }
  
  public void unsetV_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    vSmoothness = unset_enumeration(); 
  }
  
  public static EAttribute attributeV_smoothness(ESurface_smoothness_geometric_constraint type) throws SdaiException
  {
    return vSmoothness$; 
  } 
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
  	// Null resets the aggregates with unsetAll, drops their references and sets both enumerations
  	// to 0.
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
			uSmoothness=0;
			vSmoothness=0;
			return;
		}

		a1 = av.entityValues[1].getString(0);

		a2 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2, a3$, this);
		a0 = av.entityValues[4].getString(0);

		// u and v sit at positions 0 and 1 of entityValues[5], the same slots getAll writes;
		// swapping the indices would exchange the two values.
		uSmoothness = av.entityValues[5].getEnumeration(0,uSmoothness$);
		vSmoothness = av.entityValues[5].getEnumeration(1,vSmoothness$);
	}
  
	protected void getAll(ComplexEntityValue av) throws SdaiException
  {
		av.entityValues[1].setString(0, a1);

		av.entityValues[1].setInstanceAggregate(1, a2);
		av.entityValues[1].setInstanceAggregate(2, a3);
		av.entityValues[4].setString(0, a0);

		av.entityValues[5].setEnumeration(0,uSmoothness,uSmoothness$);
		av.entityValues[5].setEnumeration(1,vSmoothness,vSmoothness$);
	}

//  WHERE rules

public int rSurface_smoothness_geometric_constraintWr1(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
			// Returns the logical of sizeOfExt0(reference_elements) = 0, so one reference element
			// makes the rule fail and none makes it pass.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE)
													.sizeOfExt0(_context, Value
															.alloc(definition).set(_context, this)
															.groupReference(_context, CExplicit_constraint.class)
																	.getAttribute(CExplicit_constraint.attributeReference_elements(null), _context)),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
