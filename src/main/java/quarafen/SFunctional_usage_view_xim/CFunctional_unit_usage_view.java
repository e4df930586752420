/*
 * Entity class for functional_unit_usage_view; it declares no attributes and reuses the fields a0
 * to a5 inherited from CProduct_view_definition. definition binds the class to
 * SFunctional_usage_view_xim.ss. The two static usedin helpers hand definition and an inherited
 * attribute object to makeUsedin on the given instance. setAll and getAll copy the inherited
 * fields in and out of a ComplexEntityValue using this type's slot layout.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Usage view of a functional unit; all its fields come from product_view_definition.
 */
public class CFunctional_unit_usage_view extends CProduct_view_definition implements EFunctional_unit_usage_view {

	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_usage_view.class, SFunctional_usage_view_xim.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is never read. Only definition and the inherited a2$ are given to
		// makeUsedin, with domain and result passed through unchanged.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * A null value clears every field: references through unset_instance, the aggregate a5 by
	 * unsetAll when it is a CAggregate, and the rest by plain null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
		} else {
			// Slot numbers follow this type's layout: the a0 that CProduct_occurrence reads from
			// entityValues[0] comes from entityValues[1] here. The indexes must therefore match
			// getAll exactly.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[2].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, a5$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(1, a5);
	}
}
