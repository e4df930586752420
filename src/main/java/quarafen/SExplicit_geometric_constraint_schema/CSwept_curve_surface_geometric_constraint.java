/*
 * Binds an entity type that adds no attributes of its own to the SDAI runtime. It supplies its
 * definition, static usedin lookups for inherited aggregates, and a dimension that FDimension_of
 * computes on each getDim call, while testDim always throws. setAll and getAll move only inherited
 * fields to and from fixed slots of a ComplexEntityValue.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSwept_curve_surface_geometric_constraint extends CExplicit_geometric_constraint
			implements ESwept_curve_surface_geometric_constraint {
  
  static final public CEntity_definition definition = initEntityDefinition(CSwept_curve_surface_geometric_constraint.class, SExplicit_geometric_constraint_schema.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  /**
   * Only delegates, as this class declares no fields to update.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nw) throws SdaiException {
    super.changeReferences(old, nw);
  }
  
  /**
   * instance must be a CEntity; the lookup goes through a2$ and ignores the type argument.
   */
  public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

	/* SDAI interfaces and accessors */

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
	  throw new SdaiException(500);
  }
	
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context,
		  Value.alloc(definition).set(_context, this)
		  );
  }

  /**
   * The context comes from the owning model's repository and session, so the instance must be in a
   * model.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    quarafen.lang.SdaiContext _context  = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
	 return d0$;
  }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
  	// Null unsets both aggregates before dropping them and clears the other two fields.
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
			return;
		}

		// Slot positions match getAll exactly, so the two methods must change together.
		a1 = av.entityValues[1].getString(0);

		a2 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2, a3$, this);
		a0 = av.entityValues[4].getString(0);
	}
  
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a1);

		av.entityValues[1].setInstanceAggregate(1, a2);
		av.entityValues[1].setInstanceAggregate(2, a3);
		av.entityValues[4].setString(0, a0);
	}
  
}
