/*
 * Represents a vertex whose geometry is a point, storing the point reference beside the inherited
 * name. It also exposes the derived dimension, which getDim computes on demand with FDimension_of
 * rather than storing. setAll and getAll move the name and point through fixed slots of a complex
 * entity value.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Vertex with its geometry given by a point.
 */
public class CVertex_point extends CVertex implements EVertex_point {

	public static final CEntity_definition definition = initEntityDefinition(CVertex_point.class, STopology_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Descriptor of the derived attribute dim, returned by attributeDim and not backed by a field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	public static int usedinVertex_geometry(EVertex_point type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the vertex points in domain whose geometry is instance and returns
		// their count.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testVertex_geometry(EVertex_point type) throws SdaiException {
		return test_instance(a1);
	}

	public EPoint getVertex_geometry(EVertex_point type) throws SdaiException {
		return (EPoint)get_instance(a1);
	}

	public void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetVertex_geometry(EVertex_point type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeVertex_geometry(EVertex_point type) throws SdaiException {
		return a1$;
	}

	// derived attribute dim: it has no stored value to test
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Throws with code 500 on every call; use getDim to obtain the value.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Evaluates FDimension_of on a Value of this entity type that wraps this instance,
		// recomputing on each call.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds the context through this instance's model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument cast to EGeometric_representation_item selects the overload above, and
		// its Value is read as an int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[1].getString(0);
			// The point reference is at entityValues[4] and the name at entityValues[1]; getAll
			// must write back to the same slots.
			a1 = av.entityValues[4].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[4].setInstance(0, a1);
	}

}
