/*
 * Implements a measure with unit that is limited to electric potential units. It stores a select
 * value with its select number, plus a unit instance reference, and its where rule checks the type
 * of the unit component.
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

public class CElectric_potential_measure_with_unit extends CMeasure_with_unit implements EElectric_potential_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CElectric_potential_measure_with_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		super.changeReferences(old,newer);
	}

	/**
	 * Finds the instances in domain whose unit component, described by a1$, refers to the given
	 * instance, and collects them into result.
	 */
	static public int usedinUnit_component(EMeasure_with_unit type, EEntity instance, 
													ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * a0$$ keeps the select number alongside the mixed value in a0, and getAll writes both back
	 * through setMixed, so they are set together here. A null value clears both and also unsets
	 * the unit reference.
	 */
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
	 * Holds when the string value built from "*.ELECTRIC_POTENTIAL_UNIT" and "MEASURE_SCHEMA" is
	 * IN the type set that typeOfV returns for the unit component. A unit component of any other
	 * type makes the rule false.
	 */
	public int rElectric_potential_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.ELECTRIC_POTENTIAL_UNIT", "MEASURE_SCHEMA"),
				Value.alloc(definition).set(_context, this).
					groupReference(_context, CMeasure_with_unit.class).
						getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).
							typeOfV(_context))).
		getLogical();
	}
}
