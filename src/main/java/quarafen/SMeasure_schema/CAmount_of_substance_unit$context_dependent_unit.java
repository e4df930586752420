/*
 * Represents one instance that is both an amount-of-substance unit and a context-dependent unit,
 * holding a name string in a0 and a dimensions reference in a1. Typed accessors delegate to the
 * CEntity helpers (test_, get_, set_, unset_). setAll and getAll move both fields to and from a
 * ComplexEntityValue at the same component and slot positions, so writing and then reading
 * restores them. changeReferences keeps a1 pointing at a replacement instance, and
 * rAmount_of_substance_unitWr1 checks that the referenced dimensional exponents describe amount of
 * substance alone.
 */
package quarafen.SMeasure_schema;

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

public class CAmount_of_substance_unit$context_dependent_unit extends CEntity implements EAmount_of_substance_unit, EContext_dependent_unit {

	/**
	 * Must stay above the a0$ and a1$ initializers, which pass it to initExplicitAttribute during
	 * static initialization.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAmount_of_substance_unit$context_dependent_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Only a1 is checked because a0 is a String; the test is by reference, so a1 changes only when
	 * it holds that exact old object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
	}


	/**
	 * The type argument only selects the context_dependent_unit overload; its value is not read,
	 * here or in the other accessors.
	 */
	public boolean testName(EContext_dependent_unit type) throws SdaiException {
		return test_string(this.a0);
	}

	public String getName(EContext_dependent_unit type) throws SdaiException {
		return get_string(this.a0);
	}

	public void setName(EContext_dependent_unit type, String value)
			throws SdaiException {
		this.a0 = set_string(value);
	}

	public void unsetName(EContext_dependent_unit type) throws SdaiException {
		this.a0 = unset_string();
	}

	/**
	 * Descriptor for index 0 of this entity definition, returned by attributeName.
	 */
	protected static final CExplicit_attribute a0$
		= initExplicitAttribute(definition, 0);

	/**
	* Method for standard get/set/test attribute functions for attribute: NAME as defined in ENTITY context_dependent_unit.
	* @return the attribute definition.
	*/
	public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException {
		return a0$;
	}

	protected String a0;

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(this.a1);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)get_instance(this.a1);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value)
			throws SdaiException {
		this.a1 = set_instance(this.a1, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		this.a1 = unset_instance(this.a1);
	}

	/**
	 * Descriptor for index 1; usedinDimensions pairs it with this class's definition, so
	 * makeUsedin looks for references made through dimensions.
	 */
	protected static final CExplicit_attribute a1$
		= initExplicitAttribute(definition, 1);

	/**
	* Method for standard get/set/test attribute functions for attribute: DIMENSIONS as defined in ENTITY named_unit.
	* @return the attribute definition.
	*/
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return a1$;
	}

	/**
	Method for USEDIN function for attribute dimensions of entitydefinition named_unit
	*/
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents
			instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity; makeUsedin fills result from the given
		// domain, and its int return is passed back unchanged.
		return ((CEntity)instance).makeUsedin(definition, a1$,
			domain, result);
	}

	/**
	 * Typed as Object, which lets changeReferences assign an InverseEntity to it; getDimensions
	 * casts to EDimensional_exponents on each read.
	 */
	protected Object a1;

	/**
	 * A null value clears both fields: a0 becomes null, and a1 is replaced by what unset_instance
	 * returns for the old reference. Otherwise the name comes from component 1 slot 0 and the
	 * dimensions from component 2 slot 0, the positions getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[2].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
	}

	/**
	 * Returns the logical AND of seven exponent comparisons on the dimensions. Amount of substance
	 * must equal 1.0, and length, mass, time, electric current, thermodynamic temperature and
	 * luminous intensity must equal 0.0. Each comparison navigates again from this, through its
	 * named_unit view, to the dimensions instance. For example, exponents (0,0,0,0,0,1,0) make
	 * every comparison true; a mass exponent of 1 makes the second comparison false, and so the
	 * whole result.
	 */
	public int rAmount_of_substance_unitWr1(SdaiContext _context) throws SdaiException {
	// The ANDs nest from the inside out: length AND mass first, then each outer level adds time,
	// electric current, thermodynamic temperature, amount of substance and luminous intensity in
	// turn, before getLogical returns the int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)))).getLogical();
}


}
