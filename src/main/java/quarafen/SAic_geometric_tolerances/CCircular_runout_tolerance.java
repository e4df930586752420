/*
 * Concrete circular_runout_tolerance entity registered with the aic_geometric_tolerances schema.
 * Its five inherited attributes span two partial values. a0 to a3 sit at positions 0 to 3 of
 * entityValues[1], and the datum reference aggregate a4 sits at position 0 of entityValues[2].
 * setAll fills or clears the fields, and getAll copies them back with the same layout.
 */
package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Tolerance on the circular runout of a feature about a datum axis.
 */
public class CCircular_runout_tolerance extends CGeometric_tolerance_with_datum_reference implements ECircular_runout_tolerance {

	public static final CEntity_definition definition = initEntityDefinition(CCircular_runout_tolerance.class, SAic_geometric_tolerances.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * When av is null, all five attributes are cleared. The strings become null, a2 and a3 go
	 * through unset_instance, and a4 is emptied before being set to null when it holds a
	 * CAggregate.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			// The aggregate comes from a different partial value than the other four attributes,
			// so it is read from slot 2, position 0.
			a4 = (ADatum_reference)av.entityValues[2].getInstanceAggregate(0, a4$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setInstanceAggregate(0, a4);
	}

}
