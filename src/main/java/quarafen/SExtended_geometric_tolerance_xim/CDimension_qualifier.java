/*
 * Stores a dimension qualifier's own attribute, an aggregate of geometric dimensions in a4, next
 * to the two strings, the instance reference and the value_qualifier aggregate that the superclass
 * keeps in a0 to a3. The typed accessors test, read, create and unset a4 through the runtime's
 * aggregate helpers. setAll and getAll copy all five fields to and from a ComplexEntityValue. In
 * that value, partial value 0 holds a4 and partial value 1 holds the inherited fields.
 * changeReferences lets the runtime swap a referenced instance inside a4 after the superclass has
 * handled its own fields.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SDimension_tolerance_xim.EGeometric_dimension;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CMeasure_qualification;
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
 * Entity class for dimension_qualifier, a measure qualification that applies to a set of
 * geometric dimensions.
 */
public class CDimension_qualifier extends CMeasure_qualification implements EDimension_qualifier {
	/**
	 * Registered against the schema's ss instance; a4$ is resolved from this definition on the
	 * next line, so the textual order of these static fields matters.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_qualifier.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * Index 4 matches the field a4 and follows the inherited a0 to a3; the usedin query and setAll
	 * identify the attribute through it.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Null while unset; createQualified_dimensions allocates it, and both
	 * unsetQualified_dimensions and a null setAll return it to null.
	 */
	protected AGeometric_dimension a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass goes first so that inherited references are redirected; then old is
		// replaced by newer among the members of a4.
		changeReferencesAggregate(a4, old, newer);
	}

	/**
	 * Places into result the dimension qualifiers in domain whose qualified_dimensions contain
	 * instance, and returns whatever makeUsedin reports.
	 */
	public static int usedinQualified_dimensions(EDimension_qualifier type, EGeometric_dimension instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AGeometric_dimension getQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		return (AGeometric_dimension)get_aggregate(a4);
	}

	public AGeometric_dimension createQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		// The aggregate returned by create_aggregate_class is stored back into a4, so later get
		// and test calls work on it.
		a4 = (AGeometric_dimension)create_aggregate_class(a4, a4$, AGeometric_dimension.class, 0);
		return a4;
	}

	public void unsetQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		// The aggregate is unset before the field is dropped, so the field no longer refers to the
		// old aggregate.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeQualified_dimensions(EDimension_qualifier type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, own and inherited: aggregates are emptied with unsetAll
		// before being dropped, the instance reference goes through unset_instance, and the
		// strings are simply nulled.
		if (av == null) {
			if (a4 instanceof CAggregate) {
				((CAggregate)a4).unsetAll();
			}
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate) {
				((CAggregate)a3).unsetAll();
			}
			a3 = null;
			return;
		}
		// Partial value 0 holds this entity's own attribute and partial value 1 the inherited
		// ones; the indexes must match the slots getAll writes.
		a4 = (AGeometric_dimension)av.entityValues[0].getInstanceAggregate(0, a4$, this);
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = (AValue_qualifier)av.entityValues[1].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back to the slot setAll reads it from, so a getAll followed by setAll
		// carries every attribute across.
		av.entityValues[0].setInstanceAggregate(0, a4);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstanceAggregate(3, a3);
	}
}
