/*
 * Implements a measure with unit that is limited to energy units. It holds the select value and
 * its select number in a0 and a0$$, and the unit reference in a1. setAll and getAll move these
 * values through entityValues[1] at positions 0 and 1.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEnergy_measure_with_unit extends CMeasure_with_unit implements EEnergy_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CEnergy_measure_with_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		super.changeReferences(old,newer);
	}

	/**
	 * Collects into result the instances in domain whose unit component, described by a1$, refers
	 * to the given instance.
	 */
	static public int usedinUnit_component(EMeasure_with_unit type, EEntity instance, 
													ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0);a0$$ = 0;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[1].getMixed(0, a0$, this);a0$$ = av.entityValues[1].getSelectNumber();
			a1 = av.entityValues[1].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, a0, a0$, a0$$);
		av.entityValues[1].setInstance(1, a1);
	}

	/**
	 * Holds only when the string built from "*.ENERGY_UNIT" and "MEASURE_SCHEMA" is IN the type
	 * set that typeOfV returns for the unit component. A unit of any other type gives false.
	 */
	public int rEnergy_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ENERGY_UNIT", 
				"MEASURE_SCHEMA"),
				Value.alloc(definition).set(_context, this).
					groupReference(_context, CMeasure_with_unit.class).
						getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).
							typeOfV(_context))).
		getLogical();
	}
}
