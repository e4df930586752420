/*
 * Implements measure_with_unit for Celsius temperature values. It stores a select-typed value
 * component and a unit component, and adds a rule that the unit's types include the thermodynamic
 * temperature unit.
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

public class CCelsius_temperature_measure_with_unit extends quarafen.SMeasure_schema.CMeasure_with_unit implements ECelsius_temperature_measure_with_unit {
    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CCelsius_temperature_measure_with_unit.class, SMeasure_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
    		throws SdaiException {
    	super.changeReferences(old, newer);
    }

    /** @exclude */public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Adds to result the instances in domain that reference instance through unit_component
        // (a1$) of this entity type.
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    /** @exclude */protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value unsets the value, zeroes its select number and drops the unit reference.
        if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
            return;
        }
		// Slot 1 holds the value with its select number at position 0 and the unit at position 1,
		// matching getAll.
		a0 = av.entityValues[1].getMixed(0, a0$, this);
		a0$$ = av.entityValues[1].getSelectNumber();
		a1 = av.entityValues[1].getInstance(1, this, a1$);
	}

    protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0,a0,a0$,a0$$);
		av.entityValues[1].setInstance(1,a1);
    }

	/** @exclude */public int rCelsius_temperature_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
    // Passes when the TYPEOF set of unit_component contains the name built from
    // "*.THERMODYNAMIC_TEMPERATURE_UNIT" in MEASURE_SCHEMA. Any other unit fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.THERMODYNAMIC_TEMPERATURE_UNIT","MEASURE_SCHEMA"), Value.alloc(definition).set(_context,this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component((EMeasure_with_unit)null),_context).typeOfV(_context))).getLogical();
	}

}
