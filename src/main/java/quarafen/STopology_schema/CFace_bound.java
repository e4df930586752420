/*
 * Stores a face bound's two own attributes, a loop reference and an orientation flag, next to the
 * inherited name, and copies them to and from a complex entity value through setAll and getAll.
 * The static entity definition and attribute descriptors are built once when the class loads and
 * are shared by every instance. The public accessors pass the per-instance fields to inherited
 * helpers that do the testing, reading and writing.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Loop bounding a face, with its orientation.
 */
public class CFace_bound extends CTopological_representation_item implements EFace_bound {

	public static final CEntity_definition definition = initEntityDefinition(CFace_bound.class, STopology_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/**
	 * Reference to the bounding loop, written through set_instance and unset_instance and swapped
	 * in changeReferences.
	 */
	protected Object a1;
	/**
	 * Orientation is held as an int produced by set_boolean, so test_boolean can tell a stored
	 * flag apart from an unset one.
	 */
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The test is by identity, so only the exact old instance is replaced; super has already
		// handled the inherited attributes.
		if (a1 == old) a1 = newer;
	}

	public static int usedinBound(EFace_bound type, ELoop instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the face bounds in domain whose bound refers to instance and returns
		// their count; the type argument is never read.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBound(EFace_bound type) throws SdaiException {
		return test_instance(a1);
	}

	public ELoop getBound(EFace_bound type) throws SdaiException {
		return (ELoop)get_instance(a1);
	}

	public void setBound(EFace_bound type, ELoop value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBound(EFace_bound type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBound(EFace_bound type) throws SdaiException {
		return a1$;
	}

	public boolean testOrientation(EFace_bound type) throws SdaiException {
		// The type argument is not read; it only selects which entity's method of this name is
		// called.
		return test_boolean(a2);
	}

	public boolean getOrientation(EFace_bound type) throws SdaiException {
		return get_boolean(a2);
	}

	public void setOrientation(EFace_bound type, boolean value) throws SdaiException {
		a2 = set_boolean(value);
	}

	public void unsetOrientation(EFace_bound type) throws SdaiException {
		a2 = unset_boolean();
	}

	public static EAttribute attributeOrientation(EFace_bound type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// The null branch writes 0 directly instead of calling unset_boolean.
			a2 = 0;
		} else {
			// The name sits in entityValues[1], while bound and orientation sit at positions 0 and
			// 1 of entityValues[0]; getAll must use the same slots, or values land in the wrong
			// attributes.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[0].getInstance(0, this, a1$);
			a2 = av.entityValues[0].getBoolean(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setBoolean(1, a2);
	}

}
