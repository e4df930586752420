/*
 * A surface curve entity with three attributes of its own: a reference to a 3D curve in a1, an
 * aggregate of pcurve-or-surface entries in a2, and an enumeration held as an int in a3. Each
 * attribute has test, get, set or create, and unset accessors built on library helpers. The two
 * reference attributes also have static usedin methods that find, within a domain, the surface
 * curves pointing at a given instance. changeReferences handles both the single reference and the
 * aggregate when an instance is replaced. setAll and getAll copy every attribute, passing the
 * descriptor a3$ along for a3 in both directions.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Curve on a surface, given by a 3D curve and one or two associated pcurves or surfaces.
 */
public class CSurface_curve extends CCurve implements ESurface_curve {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected Object a1;
	protected APcurve_or_surface a2;
	/**
	 * a3 starts at 0, and setAll(null) also resets it to 0, so a cleared instance matches a new
	 * one.
	 */
	protected int a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
		// The aggregate goes to its own helper because the identity check used for a1 cannot look
		// inside a2.
		changeReferencesAggregate(a2, old, newer);
	}

	public static int usedinCurve_3d(ESurface_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCurve_3d(ESurface_curve type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getCurve_3d(ESurface_curve type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetCurve_3d(ESurface_curve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCurve_3d(ESurface_curve type) throws SdaiException {
		return a1$;
	}

	public static int usedinAssociated_geometry(ESurface_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAssociated_geometry(ESurface_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public APcurve_or_surface getAssociated_geometry(ESurface_curve type) throws SdaiException {
		return (APcurve_or_surface)get_aggregate(a2);
	}

	public APcurve_or_surface createAssociated_geometry(ESurface_curve type) throws SdaiException {
		// The element class is passed so the factory builds an APcurve_or_surface aggregate; the
		// result is cast and kept in a2, and callers should use the returned aggregate.
		a2 = (APcurve_or_surface)create_aggregate_class(a2, a2$, APcurve_or_surface.class, 0);
		return a2;
	}

	public void unsetAssociated_geometry(ESurface_curve type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeAssociated_geometry(ESurface_curve type) throws SdaiException {
		return a2$;
	}

	public boolean testMaster_representation(ESurface_curve type) throws SdaiException {
		return test_enumeration(a3);
	}

	public int getMaster_representation(ESurface_curve type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setMaster_representation(ESurface_curve type, int value) throws SdaiException {
		a3 = set_enumeration(value, a3$);
	}

	public void unsetMaster_representation(ESurface_curve type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeMaster_representation(ESurface_curve type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// Only a library aggregate is emptied before the field is dropped.
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a3 = 0;
		} else {
			a0 = av.entityValues[2].getString(0);
			// Explicit attributes 1 to 3 sit at positions 0 to 2 of slot 3, while a0 comes from
			// slot 2. getAll writes the same positions, so the two methods must stay in step.
			a1 = av.entityValues[3].getInstance(0, this, a1$);
			a2 = (APcurve_or_surface)av.entityValues[3].getInstanceAggregate(1, a2$, this);
			a3 = av.entityValues[3].getEnumeration(2, a3$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstance(0, a1);
		av.entityValues[3].setInstanceAggregate(1, a2);
		av.entityValues[3].setEnumeration(2, a3, a3$);
	}

}
