/*
 * Binds an entity type that holds a surface patch aggregate to the SDAI runtime, with test, get,
 * create and unset accessors for that aggregate and static usedin and attribute lookups. setAll
 * and getAll move the inherited field and the patches between the object and a ComplexEntityValue
 * using matching slots. getDim computes the dimension with FDimension_of on each call, and testDim
 * always throws.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SGeometry_schema.ASurface_patch;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface_patch;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSurface_patch_set extends CGeometric_representation_item
		 implements ESurface_patch_set {
  
  static final public CEntity_definition definition = initEntityDefinition(CSurface_patch_set.class, SExplicit_geometric_constraint_schema.ss);

  protected ASurface_patch patches; 
  /**
   * Descriptor built from index 1 of the definition; usedinPatches, createPatches and setAll use
   * it.
   */
  static protected final CExplicit_attribute patches$ = initExplicitAttribute(definition, 1);

  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  /**
   * Lets super handle the inherited references, then replaces old with nw inside the patches
   * aggregate.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nw) throws SdaiException {
    super.changeReferences(old, nw);
    changeReferencesAggregate(patches, old, nw);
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

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The instance must belong to a model, since the context comes from its repository's session.
    quarafen.lang.SdaiContext _context  = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
	 return d0$;
  }

	public static int usedinPatches(ESurface_patch_set type, ESurface_patch instance, ASdaiModel domain, AEntity result) throws SdaiException {
	  return ((CEntity)instance).makeUsedin(definition, patches$, domain, result);
	}
	
	public boolean testPatches(ESurface_patch_set type) throws SdaiException { 
	  return test_aggregate(patches);
	}
  
  public ASurface_patch getPatches(ESurface_patch_set type) throws SdaiException {
    return (ASurface_patch)get_aggregate(patches);
  }

  public ASurface_patch createPatches(ESurface_patch_set type) throws SdaiException {
    // Keeps the aggregate the helper returns, so getPatches and testPatches see it.
    patches = (ASurface_patch)create_aggregate_class(patches, patches$, ASurface_patch.class, 0);
    return patches;
  }

  public void unsetPatches(ESurface_patch_set type) throws SdaiException {
    unset_aggregate(patches); 
    patches = null;
  }
  
	public static EAttribute attributePatches(ESurface_patch_set type) throws SdaiException {
    return patches$;
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException {
  	// Null clears both fields, unsetting the patches aggregate before dropping the reference.
  	if(av==null) {
  		a0=null;
			if(patches instanceof CAggregate) {
				patches.unsetAll();
			}
			patches=null;
			return;
		}

		// The slots entityValues[1] and [2] must stay in step with getAll, which writes to the
		// same ones.
		a0 = av.entityValues[1].getString(0);
		patches = (ASurface_patch)av.entityValues[2].getInstanceAggregate(0, patches$, this);
	}
  
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(0, patches);
	}
}
