/*
 * Keeps one curve aggregate on a geometric representation item, in step with the runtime. The
 * definition and attribute descriptor are built once when the class loads, the accessors work on
 * the a1 field, and setAll and getAll copy a1 and the inherited a0 to and from a
 * ComplexEntityValue.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECurve;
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
 * Area bounded by closed curves.
 */
public class CAnnotation_fill_area extends CGeometric_representation_item implements EAnnotation_fill_area {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area.class, SPresentation_definition_schema.ss);
	/**
	 * Must be initialised after definition, which it reads; if the two declarations were swapped,
	 * definition would still be null here.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Starts null; it holds an aggregate only after createBoundaries or a non-null setAll.
	 */
	protected ACurve a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Calls super first so inherited attributes are redirected too, then handles the one
		// aggregate this class adds.
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinBoundaries(EAnnotation_fill_area type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is never read and only selects the overload; the cast throws
		// ClassCastException if instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return (ACurve)get_aggregate(a1);
	}

	public ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException {
		// The result replaces a1, so later get, test and unset calls see the newly created
		// aggregate.
		a1 = (ACurve)create_aggregate_class(a1, a1$, ACurve.class, 0);
		return a1;
	}

	public void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException {
		unset_aggregate(a1);
		// Nulling the field after unset_aggregate means later test and get calls pass null to the
		// runtime helpers.
		a1 = null;
	}

	public static EAttribute attributeBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// instanceof is false for null, so unsetAll is skipped when no aggregate was ever
			// created.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			// a0 is read from slot 2 and a1 from slot 0; getAll writes the same slots, so storing
			// and then loading a value returns both fields unchanged.
			a0 = av.entityValues[2].getString(0);
			a1 = (ACurve)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}

}
