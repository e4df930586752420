/*
 * Entity class for geometric_set, a geometric representation item whose own state is the aggregate
 * a1, exposed as elements, next to the inherited a0. createElements, unsetElements and setAll
 * manage the aggregate's lifetime, while changeReferences updates any member that is replaced.
 * Complex values carry a1 in slot 1 and a0 in slot 2.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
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
 * Collection of points, curves and surfaces.
 */
public class CGeometric_set extends CGeometric_representation_item implements EGeometric_set {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_set.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected AGeometric_set_select a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinElements(EGeometric_set type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Any EEntity is accepted as instance, but it is cast to CEntity here. An instance that is
		// not a CEntity throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testElements(EGeometric_set type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AGeometric_set_select getElements(EGeometric_set type) throws SdaiException {
		return (AGeometric_set_select)get_aggregate(a1);
	}

	public AGeometric_set_select createElements(EGeometric_set type) throws SdaiException {
		// The previous a1 goes into create_aggregate_class and the returned aggregate replaces it,
		// so callers receive the field itself.
		a1 = (AGeometric_set_select)create_aggregate_class(a1, a1$, AGeometric_set_select.class, 0);
		return a1;
	}

	public void unsetElements(EGeometric_set type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeElements(EGeometric_set type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// unsetAll runs only when a1 actually holds a CAggregate; a null field simply stays
			// null.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = (AGeometric_set_select)av.entityValues[1].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}

}
