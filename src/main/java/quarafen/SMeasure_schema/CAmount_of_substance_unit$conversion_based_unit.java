/*
 * Represents one instance that is both an amount-of-substance unit and a conversion-based unit,
 * holding a name string (a0), a conversion-factor reference (a1) and a dimensions reference (a2).
 * The accessors delegate to the CEntity helpers and do not read their type argument, which only
 * picks the overload. setAll and getAll move the three fields through a ComplexEntityValue at
 * matching positions: name and conversion factor share component 1, and dimensions sit in
 * component 2. changeReferences redirects either instance field to a replacement, and
 * rAmount_of_substance_unitWr1 checks that the dimensions describe amount of substance alone.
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

public class CAmount_of_substance_unit$conversion_based_unit extends CEntity implements EAmount_of_substance_unit, EConversion_based_unit {

	/**
	 * Must stay above the a0$, a1$ and a2$ initializers, which pass it to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAmount_of_substance_unit$conversion_based_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * The two instance-valued fields are checked independently, so if a1 and a2 hold the same old
	 * object, both are redirected; a0 is a String and is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
	}


	public boolean testName(EConversion_based_unit type) throws SdaiException {
		return test_string(this.a0);
	}

	public String getName(EConversion_based_unit type) throws SdaiException {
		return get_string(this.a0);
	}

	public void setName(EConversion_based_unit type, String value)
			throws SdaiException {
		this.a0 = set_string(value);
	}

	public void unsetName(EConversion_based_unit type) throws SdaiException {
		this.a0 = unset_string();
	}

	/**
	 * Descriptor for index 0 of this definition, returned by attributeName.
	 */
	protected static final CExplicit_attribute a0$
		= initExplicitAttribute(definition, 0);

	/**
	* Method for standard get/set/test attribute functions for attribute: NAME as defined in ENTITY conversion_based_unit.
	* @return the attribute definition.
	*/
	public static EAttribute attributeName(EConversion_based_unit type) throws SdaiException {
		return a0$;
	}

	protected String a0;

	public boolean testConversion_factor(EConversion_based_unit type) throws SdaiException {
		return test_instance(this.a1);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(this.a1);
	}

	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value)
			throws SdaiException {
		// set_instance receives the current a1 together with the new value, and its result
		// replaces a1.
		this.a1 = set_instance(this.a1, value);
	}

	public void unsetConversion_factor(EConversion_based_unit type) throws SdaiException {
		this.a1 = unset_instance(this.a1);
	}

	/**
	 * Descriptor for index 1; usedinConversion_factor passes it to makeUsedin so the search
	 * follows the conversion_factor attribute.
	 */
	protected static final CExplicit_attribute a1$
		= initExplicitAttribute(definition, 1);

	/**
	* Method for standard get/set/test attribute functions for attribute: CONVERSION_FACTOR as defined in ENTITY conversion_based_unit.
	* @return the attribute definition.
	*/
	public static EAttribute attributeConversion_factor(EConversion_based_unit type) throws SdaiException {
		return a1$;
	}

	/**
	Method for USEDIN function for attribute conversion_factor of entitydefinition conversion_based_unit
	*/
	public static int usedinConversion_factor(EConversion_based_unit type, EMeasure_with_unit
			instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity for the cast; makeUsedin fills result from domain, and its
		// int return passes through unchanged.
		return ((CEntity)instance).makeUsedin(definition, a1$,
			domain, result);
	}

	protected Object a1;

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(this.a2);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)get_instance(this.a2);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value)
			throws SdaiException {
		this.a2 = set_instance(this.a2, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		this.a2 = unset_instance(this.a2);
	}

	/**
	 * Descriptor for index 2, used by attributeDimensions and usedinDimensions. Dimensions sit at
	 * index 2 here, not 1 as in the context-dependent variant, because conversion_factor takes
	 * index 1.
	 */
	protected static final CExplicit_attribute a2$
		= initExplicitAttribute(definition, 2);

	/**
	* Method for standard get/set/test attribute functions for attribute: DIMENSIONS as defined in ENTITY named_unit.
	* @return the attribute definition.
	*/
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return a2$;
	}

	/**
	Method for USEDIN function for attribute dimensions of entitydefinition named_unit
	*/
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents
			instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinConversion_factor, but over the dimensions attribute a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$,
			domain, result);
	}

	protected Object a2;

	/**
	 * A null value clears all three fields: the name becomes null, and both references are
	 * replaced by what unset_instance returns for their old values. Otherwise the name and
	 * conversion factor come from slots 0 and 1 of component 1, and the dimensions from slot 0 of
	 * component 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		a2 = av.entityValues[2].getInstance(0, this, a2$);
	}

	/**
	 * Writes the same positions setAll reads, so component 1 slot 1 must stay the conversion
	 * factor and component 2 slot 0 the dimensions for a write and a read to match.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[2].setInstance(0, a2);
	}

	/**
	 * Evaluates the same seven-way exponent rule as the context-dependent variant. It reaches the
	 * dimensions through groupReference and CNamed_unit.attributeDimensions rather than reading a2
	 * directly. For exponents (1,0,0,0,0,1,0), the length comparison with 0.0 is false, so the AND
	 * and the returned logical are false, even though amount of substance equals 1.0.
	 */
	public int rAmount_of_substance_unitWr1(SdaiContext _context) throws SdaiException {
	// The innermost AND joins the length and mass tests, and each enclosing AND adds one more
	// exponent test, ending with luminous intensity.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),_context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)))).getLogical();
}


}
