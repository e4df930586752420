/*
 * Entity class for brep_with_voids, adding the aggregate a2 of oriented closed shells, exposed as
 * voids, to the fields a0 and a1 from CManifold_solid_brep. createVoids builds the aggregate
 * through create_aggregate_class, and unsetVoids and setAll(null) tear it down. changeReferences
 * walks its members when an instance is replaced, and setAll and getAll map the three fields onto
 * slots 3, 2 and 0 of a complex value.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.AOriented_closed_shell;
import quarafen.STopology_schema.EOriented_closed_shell;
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
 * Manifold solid brep with voids inside it.
 */
public class CBrep_with_voids extends CManifold_solid_brep implements EBrep_with_voids {

	public static final CEntity_definition definition = initEntityDefinition(CBrep_with_voids.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	protected AOriented_closed_shell a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// A replaced shell can sit anywhere in the voids aggregate, so the aggregate is passed to
		// changeReferencesAggregate instead of being given a single identity test.
		changeReferencesAggregate(a2, old, newer);
	}

	public static int usedinVoids(EBrep_with_voids type, EOriented_closed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testVoids(EBrep_with_voids type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AOriented_closed_shell getVoids(EBrep_with_voids type) throws SdaiException {
		return (AOriented_closed_shell)get_aggregate(a2);
	}

	public AOriented_closed_shell createVoids(EBrep_with_voids type) throws SdaiException {
		// create_aggregate_class gets the current a2 and the attribute, and its result becomes the
		// new a2 that is returned to the caller.
		a2 = (AOriented_closed_shell)create_aggregate_class(a2, a2$, AOriented_closed_shell.class, 0);
		return a2;
	}

	public void unsetVoids(EBrep_with_voids type) throws SdaiException {
		// unset_aggregate runs before the field is dropped, so it still sees the old aggregate.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeVoids(EBrep_with_voids type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
		} else {
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[2].getInstance(0, this, a1$);
			a2 = (AOriented_closed_shell)av.entityValues[0].getInstanceAggregate(0, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}

}
