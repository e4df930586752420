/*
 * Implements derived_unit for area and stores only the elements aggregate. Name becomes a derived
 * value: this instance is passed to FGet_name_value on each read. The rule compares exponents
 * derived from the elements against a fixed dimensional_exponents value.
 */
package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CArea_unit extends quarafen.SMeasure_schema.CDerived_unit implements EArea_unit {
    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CArea_unit.class, SMeasure_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
    		throws SdaiException {
    	super.changeReferences(old, newer);
    }

    /** @exclude */public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Adds to result the instances in domain whose elements aggregate (a0$) of this entity
        // type references instance.
        return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
    }

	public boolean testName(EDerived_unit type) throws SdaiException {
       // Name is derived in this subtype, so testing it fails with code 500.
       throw new SdaiException(500);
	}

	public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException {
	   // Passes this instance, typed by this definition, to FGet_name_value. The type argument
	   // plays no part.
	   return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// The context is taken from the session owning this instance's model, so the instance must
		// be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EDerived_unit)null,_context).getString();
	}

	/** @exclude */public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
	   // Returns the derived handle d0$ instead of an explicit one, matching the computed name.
	   return d0$;
	}

    /** @exclude */protected void setAll(ComplexEntityValue av) throws SdaiException {
        // On null, the old aggregate's members are unset first if it is a CAggregate, then the
        // reference is dropped.
        if (av == null) {
            if (a0 instanceof CAggregate) ((CAggregate)a0).unsetAll();
            a0 = null;
            return;
        }
		// Elements come from slot 1, position 0, which is the position getAll writes back.
		a0 = (ADerived_unit_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
	}

    protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0,a0);
    }

	/** @exclude */public int rArea_unitWr1(SdaiContext _context) throws SdaiException {
    // The expected value is built from seven reals: 2.0 first and 0.0 for the other six. Derived
    // exponents of 2.0, 0, 0, 0, 0, 0, 0 pass, and a difference in any position fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FDerive_dimensional_exponents().run(_context, Value.alloc(definition).set(_context,this)), new Value(CDimensional_exponents.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

}
