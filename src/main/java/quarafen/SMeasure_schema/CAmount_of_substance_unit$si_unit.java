/*
 * Implements the combined amount_of_substance_unit and si_unit entity. Prefix and name are stored
 * as enumeration ints, and dimensions is computed on each read from the stored name through
 * FDimensions_for_si_unit. Writes to dimensions are refused. setAll and getAll map the fields to a
 * ComplexEntityValue: slot 1 holds the redefined attribute, and slot 2 holds prefix and name.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAmount_of_substance_unit$si_unit extends CEntity implements EAmount_of_substance_unit,
								  ESi_unit {
	/**
	 * Dictionary entry for this complex type, built once when the class loads. Every attribute
	 * handle below is looked up from it by index.
	 */
	public final static CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CAmount_of_substance_unit$si_unit.class, SMeasure_schema.ss);

	/**
	 * Handle for derived attribute 0, dimensions. It has no backing field because getDimensions
	 * recomputes the value on each call.
	 */
	protected static final CDerived_attribute d0$ =
		initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute 0 is the one redefined here. setAll only checks the incoming value
	 * against a0$, and getAll writes a marker in place of a0.
	 */
	protected static final CExplicit_attribute a0$ =
		initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ =
		initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ =
		initExplicitAttribute(definition, 2);
	/**
	 * Name enumeration held as the int that set_enumeration returns. Like prefix in a1, setAll
	 * resets it to 0 when given null.
	 */
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Empty body: replacing one instance by another updates no field of this class.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
    }

	/** @exclude */public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
   // Always fails with SdaiException code 500. testDimensions fails the same way.
   throw new SdaiException(500);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
   throw new SdaiException(500);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {
   // Wraps the name attribute read through get as an si_unit_name and runs FDimensions_for_si_unit
   // on it. The type argument is ignored, so the result depends only on the stored name.
   return new FDimensions_for_si_unit().run(_context, Value.alloc(SMeasure_schema._st_si_unit_name).set(_context,get(CSi_unit.attributeName((ESi_unit)null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// The context comes from the session that owns this instance's model, so the instance must
		// belong to a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions((ENamed_unit)null,_context).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
   // Dimensions is a derived attribute, so setting it fails with code 280. unsetDimensions does
   // the same.
   throw new SdaiException(280);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
   throw new SdaiException(280);
	}

	/** @exclude */public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
   return d0$;
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		// Prefix follows the usual enumeration pattern: set stores the checked int from
		// set_enumeration, and unset replaces it with unset_enumeration.
		return test_enumeration(a1);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(a1);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		a1 = set_enumeration(value,a1$);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		a1 = unset_enumeration();
	}

	/** @exclude */public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
   return a1$;
	}

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		a2 = set_enumeration(value,a2$);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		a2 = unset_enumeration();
	}

	/** @exclude */public static EAttribute attributeName(ESi_unit type) throws SdaiException {
   return a2$;
	}

    /** @exclude */protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears both enumerations to 0 and leaves a0 alone.
        if (av == null) {
			a1 = a2 = 0;
            return;
        }
		// Position 0 of slot 1 is only validated against a0$; its value is not kept.
		av.entityValues[1].values[0].checkRedefine(this, a0$);
		// Prefix and name sit at positions 0 and 1 of slot 2, which are the same positions getAll
		// writes.
		a1 = av.entityValues[2].getEnumeration(0, a1$);
		a2 = av.entityValues[2].getEnumeration(1, a2$);
	}

    /**
     * Writes the redefined-attribute marker into slot 1 in place of a0, then writes the
     * enumerations into slot 2, mirroring setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
		// redefined attribute marker
		av.entityValues[1].values[0].tag = 12;
		av.entityValues[2].setEnumeration(0,a1,a1$);
		av.entityValues[2].setEnumeration(1,a2,a2$);
    }

	/** @exclude */public int rAmount_of_substance_unitWr1(SdaiContext _context) throws SdaiException {
    // Re-reads dimensions through the named_unit view once for each of seven equality tests, then
    // folds them with nested ANDs. Amount of substance must equal 1.0 and every other exponent
    // 0.0. For example, exponents of 1.0 for amount of substance and 0.0 elsewhere pass, while a
    // mass exponent of 1.0 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent((EDimensional_exponents)null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent((EDimensional_exponents)null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent((EDimensional_exponents)null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent((EDimensional_exponents)null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent((EDimensional_exponents)null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent((EDimensional_exponents)null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions((ENamed_unit)null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent((EDimensional_exponents)null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

}
