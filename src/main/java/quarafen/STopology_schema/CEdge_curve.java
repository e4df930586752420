/*
 * Extends the edge with a curve reference a3 and a same_sense flag a4, and computes the derived
 * dim attribute. The stored attributes follow CEdge's accessor pattern, while dim has no field:
 * getDim wraps this instance in a Value and runs FDimension_of on it, with either a supplied
 * context or the one reached through the instance's model, repository and session. setAll and
 * getAll extend the parent's slot layout with a slot for the curve values.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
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
 * Edge with its geometry given by a curve.
 */
public class CEdge_curve extends CEdge implements EEdge_curve {

	public static final CEntity_definition definition = initEntityDefinition(CEdge_curve.class, STopology_schema.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected Object a3;
	/**
	 * The boolean is held as an int code produced by set_boolean and unset_boolean and read back
	 * through test_boolean and get_boolean.
	 */
	protected int a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a1 and a2 are handled by CEdge; only the curve reference is checked here, by identity.
		if (a3 == old) a3 = newer;
	}

	/**
	 * Lets a curve find the edge_curve instances in domain that use it as their geometry.
	 */
	public static int usedinEdge_geometry(EEdge_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testEdge_geometry(EEdge_curve type) throws SdaiException {
		return test_instance(a3);
	}

	public ECurve getEdge_geometry(EEdge_curve type) throws SdaiException {
		return (ECurve)get_instance(a3);
	}

	public void setEdge_geometry(EEdge_curve type, ECurve value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetEdge_geometry(EEdge_curve type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeEdge_geometry(EEdge_curve type) throws SdaiException {
		return a3$;
	}

	public boolean testSame_sense(EEdge_curve type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getSame_sense(EEdge_curve type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setSame_sense(EEdge_curve type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetSame_sense(EEdge_curve type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EEdge_curve type) throws SdaiException {
		return a4$;
	}

	// derived attribute dim: it has no stored value to test
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws SdaiException with code 500; getDim is the way to obtain this attribute.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Value.alloc(definition).set wraps this instance as an entity value, and the function
		// result is returned unconverted, so the caller picks the Java type.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The chain requires the instance to sit in a model whose repository has a session, since
		// the context is reached only through them.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The selector argument is unused by the context overload, so null is passed; getInteger
		// converts the result, for example a dimension of 3 comes back as the int 3.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
		} else {
			// The curve attributes push the name from slot 1 to slot 3, while the vertex positions
			// in slot 0 stay as in CEdge.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[0].getInstance(0, this, a1$);
			a2 = av.entityValues[0].getInstance(1, this, a2$);
			// Slot 1 now carries this entity's own values: the curve at position 0 and same_sense
			// at position 1.
			a3 = av.entityValues[1].getInstance(0, this, a3$);
			a4 = av.entityValues[1].getBoolean(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the slots and positions setAll reads, so a change to one layout must be
		// made in both.
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setInstance(1, a2);
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[1].setBoolean(1, a4);
	}

}
