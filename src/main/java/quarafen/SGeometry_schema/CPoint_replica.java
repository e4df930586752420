/*
 * Implements a point entity that takes its value from another point, parent_pt, together with a
 * transformation operator; both are held as entity references. The static block binds the two
 * explicit attributes by position. The accessors route each field through inherited instance
 * helpers. setAll and getAll move both references through slots 0 and 1 of entityValues[2]. The
 * two rule methods check that transformation and parent_pt report equal dim values, and that
 * FAcyclic_point_replica accepts this instance together with its parent_pt.
 */
package quarafen.SGeometry_schema;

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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CPoint_replica extends CPoint
				implements EPoint_replica {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPoint_replica.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute parent_pt$;
	protected static final CExplicit_attribute transformation$;

	static {
		// The second argument selects the explicit attribute by its position in the entity
		// definition, so parent_pt$ is the first and transformation$ the second; swapping the
		// numbers would cross the two fields.
		parent_pt$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
		transformation$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
	}

/**
 * This method returns instance's implemented entity type within a schema.
 * @return entity definition which represents implemented entity type within a schema.
 */
  public EEntity_definition getInstanceType() {
	  return definition;
  }


	protected Object parent_pt;
	protected Object transformation;


	/**
	 * This method may be used for replacement of the entity instance referenced
	 * by the "old" reference with the other entity instance specified by the "newer" reference.
	 * @param old whose references are be replaced.
	 * @param newer which is replacing the "old" entity instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The supertype replaces its own references first. Each field is then compared by
		// identity, so only a field that holds exactly the old instance is switched, and both
		// fields are switched if both hold it.
		super.changeReferences(old, newer);
		if (parent_pt == old) {
			  parent_pt = newer;
									}
		if (transformation == old) {
			  transformation = newer;
									}
	}



	public  boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws SdaiException with code 500; dim is read through getDim.
		throw new SdaiException(500);
	}

	public  Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		FDimension_of fun = new FDimension_of();
		return fun.run(_context, Value.alloc(definition).set(_context, this));
	}

	public  int getDim(EGeometric_representation_item type) throws SdaiException {
		// Resolves the context from the model that owns this instance, through its repository and
		// session, then delegates to the context overload with a null type and reads the result as
		// an int.
		SdaiModel mod = findEntityInstanceSdaiModel();
		SdaiContext _context = mod.getRepository().getSession().getSdaiContext();
		Value ret = getDim(null, _context);
		return ret.getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return CGeometric_representation_item.attributeDim(null);
	}




	public static int usedinParent_pt(EPoint_replica type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given point with this entity's definition and the
		// parent_pt$ attribute, restricted to domain and filling result; its int is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, parent_pt$, domain, result);
	}





	public boolean testParent_pt(EPoint_replica type) throws SdaiException {
		return test_instance (parent_pt);
	}

	public EPoint getParent_pt(EPoint_replica type) throws SdaiException {
		return (EPoint)get_instance (parent_pt);
	}

	public void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException {
		parent_pt = set_instance (parent_pt, value);
	}

	public void unsetParent_pt(EPoint_replica type) throws SdaiException {
		parent_pt = unset_instance (parent_pt);
	}

	public static EAttribute attributeParent_pt(EPoint_replica type) throws SdaiException {
		return parent_pt$;
	}


	public static int usedinTransformation(EPoint_replica type, ECartesian_transformation_operator instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, transformation$, domain, result);
	}





	public boolean testTransformation(EPoint_replica type) throws SdaiException {
		return test_instance (transformation);
	}

	public ECartesian_transformation_operator getTransformation(EPoint_replica type) throws SdaiException {
		return (ECartesian_transformation_operator)get_instance (transformation);
	}

	public void setTransformation(EPoint_replica type, ECartesian_transformation_operator value) throws SdaiException {
		transformation = set_instance (transformation, value);
	}

	public void unsetTransformation(EPoint_replica type) throws SdaiException {
		transformation = unset_instance (transformation);
	}

	public static EAttribute attributeTransformation(EPoint_replica type) throws SdaiException {
		return transformation$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both references through unset_instance and clears a0; otherwise both
		// references are read from slots 0 and 1 of entityValues[2], which getAll writes back in
		// the same order.
		if (av == null) {
			parent_pt = unset_instance (parent_pt);
			transformation = unset_instance (transformation);
			a0 = null;
		} else {
			parent_pt = av.entityValues[2].getInstance(0, this, parent_pt$);
			transformation = av.entityValues[2].getInstance(1, this, transformation$);
			a0 = av.entityValues[3].getString(0);
		}

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, parent_pt);
		av.entityValues[2].setInstance(1, transformation);
		av.entityValues[3].setString(0, a0);
	}

	public int rPoint_replicaWr1(SdaiContext _context)  throws SdaiException {
		// Reads dim from transformation and from parent_pt as attribute values and compares them
		// with equal; the LOGICAL result is returned as its int code, so a transformation of dim 3
		// against a parent_pt of dim 2 yields the false code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CCartesian_transformation_operator.definition).set(_context, get(transformation$)).getAttribute(CGeometric_representation_item.attributeDim(null), _context),Value.alloc(CPoint.definition).set(_context, get(parent_pt$)).getAttribute(CGeometric_representation_item.attributeDim(null), _context)    )) )).getLogical();
	}

	public int rPoint_replicaWr2(SdaiContext _context)  throws SdaiException {
		// Passes this instance and its parent_pt to FAcyclic_point_replica and returns that
		// function's LOGICAL result as an int.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_point_replica().run(_context, Value.alloc(definition).set(_context, this),Value.alloc(CPoint.definition).set(_context, get(parent_pt$))))).getLogical();
	}

}
