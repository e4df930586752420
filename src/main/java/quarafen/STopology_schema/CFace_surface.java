/*
 * Represents a face whose geometry is a surface, adding a surface reference and a same-sense flag
 * to the bounds aggregate inherited from the face class. The derived dimension is never stored:
 * getDim evaluates FDimension_of on this instance each time it is asked. setAll and getAll copy
 * the name, bounds, surface and flag between the fields and fixed slots of a complex entity value.
 * rFace_surfaceWr1 evaluates the rule that the face geometry must not be an oriented surface.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CDerived_attribute;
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

/**
 * Face with its geometry given by a surface.
 */
public class CFace_surface extends CFace implements EFace_surface {

	public static final CEntity_definition definition = initEntityDefinition(CFace_surface.class, STopology_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Descriptor of the derived attribute dim, returned by attributeDim; no field backs it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected Object a2;
	/**
	 * Same-sense flag as an int from set_boolean, so it can also be unset.
	 */
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
	}

	public static int usedinFace_geometry(EFace_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the face surfaces in domain whose face geometry is instance and
		// returns their count.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testFace_geometry(EFace_surface type) throws SdaiException {
		return test_instance(a2);
	}

	public ESurface getFace_geometry(EFace_surface type) throws SdaiException {
		// The cast relies on set_instance only having been given an ESurface through
		// setFace_geometry or setAll.
		return (ESurface)get_instance(a2);
	}

	public void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetFace_geometry(EFace_surface type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeFace_geometry(EFace_surface type) throws SdaiException {
		return a2$;
	}

	public boolean testSame_sense(EFace_surface type) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getSame_sense(EFace_surface type) throws SdaiException {
		return get_boolean(a3);
	}

	public void setSame_sense(EFace_surface type, boolean value) throws SdaiException {
		a3 = set_boolean(value);
	}

	public void unsetSame_sense(EFace_surface type) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EFace_surface type) throws SdaiException {
		return a3$;
	}

	// derived attribute dim: it has no stored value to test
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Throws on every call with code 500; callers must read the value through getDim.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and evaluates FDimension_of on it, so
		// the result follows the current attribute values.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must be in a model for the lookup to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null to EGeometric_representation_item picks the two-argument overload above;
		// its Value is then read as an int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The aggregate's members are cleared before the field is dropped, so they are not
			// left populated while detached.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			// Slots: name in entityValues[3], bounds in entityValues[0], and surface and
			// same-sense at positions 0 and 1 of entityValues[1]; getAll mirrors them exactly.
			a0 = av.entityValues[3].getString(0);
			a1 = (AFace_bound)av.entityValues[0].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[1].getInstance(0, this, a2$);
			a3 = av.entityValues[1].getBoolean(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstance(0, a2);
		av.entityValues[1].setBoolean(1, a3);
	}


	/**
	 * WR1: the face geometry is not an oriented surface.
	 */
	public int rFace_surfaceWr1(SdaiContext _context) throws SdaiException {
		// Reads face_geometry, gets its set of type names through typeOfV, tests with IN whether
		// ORIENTED_SURFACE of GEOMETRY_SCHEMA is among them, and negates the result. Example: an
		// oriented surface makes IN true, so NOT gives false and the rule fails; any other surface
		// type gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CFace_surface.attributeFace_geometry(null), _context).typeOfV(_context)))).getLogical();
	}

}
