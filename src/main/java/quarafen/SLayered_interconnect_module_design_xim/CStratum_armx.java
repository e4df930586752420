/*
 * Ties the stratum entity to its runtime definition without adding attributes of its own; it
 * reuses the four fields inherited from CItem_shape. setAll and getAll move those fields in and
 * out of a ComplexEntityValue, with a0 to a2 in entityValues[2] and a3 in entityValues[0].
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A layer of an interconnect module.
 */
public class CStratum_armx extends CItem_shape implements EStratum_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects the instances of this definition whose a2 attribute refers to instance, and
		// returns the count from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// a2 is an instance reference, so it is cleared through unset_instance, while the
			// string fields are simply set to null.
			a2 = unset_instance(a2);
			a3 = null;
			return;
		}
		// Positions 0 to 2 of entityValues[2] fill a0, a1 and a2, and position 0 of
		// entityValues[0] fills a3; getAll writes back to exactly these positions.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[0].setString(0, a3);
	}
}
