/*
 * Represents an amount-of-substance unit as a subtype of CNamed_unit, so its dimensions field a0
 * and descriptor a0$ are inherited rather than declared here. It supplies its own entity
 * definition, reads and writes that one inherited field through a ComplexEntityValue, and
 * evaluates the rule that the dimensional exponents match amount of substance. changeReferences
 * only delegates to the superclass.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CAmount_of_substance_unit extends CNamed_unit implements EAmount_of_substance_unit {

	/**
	 * Returned by getInstanceType and passed to makeUsedin, so dimension lookups are made against
	 * this entity's definition rather than against named_unit's.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAmount_of_substance_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class declares no reference fields of its own, so redirecting old to newer is left
	 * entirely to CNamed_unit.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}


	/**
	Method for USEDIN function for attribute dimensions of entitydefinition named_unit
	*/
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents
			instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Pairs the inherited a0$ with this class's definition. instance must be a CEntity for the
		// cast, and makeUsedin fills result from domain and returns the int passed back.
		return ((CEntity)instance).makeUsedin(definition, a0$,
			domain, result);
	}


	/**
	 * Null unsets the inherited reference a0; otherwise it is read from slot 0 of component 1, the
	 * same slot getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
	}

	/**
	 * Returns the AND of seven exponent equalities on the dimensions: 1.0 for amount of substance
	 * and 0.0 for length, mass, time, electric current, thermodynamic temperature and luminous
	 * intensity. Each test reads the dimensions again through groupReference to CNamed_unit. For
	 * exponents (0,0,0,0,0,2,0), only the amount-of-substance test fails, which makes the result
	 * false.
	 */
	public int rAmount_of_substance_unitWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)))).getLogical();
}


}
