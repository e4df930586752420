/*
 * Adds to a property definition a single reference, kept in a3, to the positional boundary offset
 * it defines, alongside the two strings and the instance reference a0 to a2 held by the
 * superclass. The typed test, get, set and unset methods go through the runtime's instance
 * helpers. setAll and getAll copy all four fields to and from a ComplexEntityValue whose partial
 * value 0 holds a3 and partial value 1 the inherited ones. changeReferences redirects a3 when the
 * referenced instance is replaced.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for profile_related_positional_boundary_definition; boundary_offset refers to the
 * positional boundary offset that it defines.
 */
public class CProfile_related_positional_boundary_definition extends CProperty_definition implements EProfile_related_positional_boundary_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProfile_related_positional_boundary_definition.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * Attribute number 3, the first after the inherited a0 to a2; it relies on definition being
	 * initialised on the line above.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Typed as Object because changeReferences can store an InverseEntity here; getBoundary_offset
	 * casts the value on read.
	 */
	protected Object a3; // Positional_boundary_offset

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// An identity comparison, so only the exact old object is replaced, and only after the
		// superclass has redirected its own fields.
		if (a3 == old) {
			a3 = newer;
		}
	}

	/**
	 * Finds the definitions in domain whose boundary_offset is instance, using attribute a3$, and
	 * places them in result.
	 */
	public static int usedinBoundary_offset(EProfile_related_positional_boundary_definition type, EPositional_boundary_offset instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testBoundary_offset(EProfile_related_positional_boundary_definition type) throws SdaiException {
		return test_instance(a3);
	}

	public EPositional_boundary_offset getBoundary_offset(EProfile_related_positional_boundary_definition type) throws SdaiException {
		return (EPositional_boundary_offset)get_instance(a3);
	}

	public void setBoundary_offset(EProfile_related_positional_boundary_definition type, EPositional_boundary_offset value) throws SdaiException {
		// The field takes the result of set_instance, which also receives the previous value,
		// rather than value itself.
		a3 = set_instance(a3, value);
	}

	public void unsetBoundary_offset(EProfile_related_positional_boundary_definition type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeBoundary_offset(EProfile_related_positional_boundary_definition type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears all four fields: the two instance references go through unset_instance, and
		// the strings are simply nulled.
		if (av == null) {
			a3 = unset_instance(a3);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Partial value 0 holds this entity's own attribute and partial value 1 the three
		// inherited ones, matching the slots getAll writes.
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
