/*
 * Entity class whose own attribute, the boundary, is an aggregate of shells held in a1 as an
 * AShell. The aggregate is not set directly: createSbsm_boundary creates it on demand and the
 * caller fills the returned AShell, while unset tears it down and drops the field. setAll and
 * getAll move the inherited a0 and the aggregate through a ComplexEntityValue. changeReferences
 * walks the aggregate's members to replace a swapped instance.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.STopology_schema.AShell;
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
 * Surface model bounded by shells.
 */
public class CShell_based_surface_model extends CGeometric_representation_item implements EShell_based_surface_model {

	public static final CEntity_definition definition = initEntityDefinition(CShell_based_surface_model.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected AShell a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a1 holds a collection rather than a single reference, so replacement happens inside the
		// aggregate through changeReferencesAggregate.
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinSbsm_boundary(EShell_based_surface_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AShell getSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return (AShell)get_aggregate(a1);
	}

	public AShell createSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		// The result is stored in a1 before it is returned, so later getSbsm_boundary calls see
		// the same aggregate the caller fills.
		a1 = (AShell)create_aggregate_class(a1, a1$, AShell.class, 0);
		return a1;
	}

	public void unsetSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Members are cleared only when a1 is a CAggregate, and the field is dropped in either
			// case.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			// The indices here run the other way from CManifold_solid_brep: the string sits in
			// entityValues[1] and the aggregate in entityValues[2], and getAll uses the same pair.
			a0 = av.entityValues[1].getString(0);
			a1 = (AShell)av.entityValues[2].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(0, a1);
	}

}
