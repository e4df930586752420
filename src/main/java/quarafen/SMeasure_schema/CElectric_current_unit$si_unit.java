/*
 * Implements the combined instance that is both an electric current unit and an SI unit. It keeps
 * the SI prefix and name as int enumeration fields a1 and a2, and it never stores the dimensions
 * but computes them. getDimensions feeds the name into FDimensions_for_si_unit. The where rule
 * rElectric_current_unitWr1 reads those computed dimensions back through the named_unit view and
 * checks all seven exponents. setAll and getAll move the two enumerations to and from positions 0
 * and 1 of entityValues[2], and treat slot 0 of entityValues[1] as the redefined dimensions slot
 * rather than as a value.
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

public class CElectric_current_unit$si_unit extends CEntity implements 
												EElectric_current_unit,ESi_unit {

	/**
	 * Static fields initialize in textual order, so definition must stay above d0$, a1$, a2$ and
	 * a0$, because each of their init calls receives it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CElectric_current_unit$si_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {}// No explicit reference

	/**
	 * Always throws SdaiException 500, so no usage search through dimensions is offered for this
	 * combination, unlike the plain electric current unit, which delegates to makeUsedin.
	 */
	static public int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, 
													ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);// Dimensions is derived here
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(500);// Dimensions is derived here
	}

	/**
	 * Computes the dimensions from the name alone. The generic get reads the attribute given by
	 * CSi_unit.attributeName, wraps it as an si_unit_name value and passes it to
	 * FDimensions_for_si_unit. The type argument is ignored, and the prefix plays no part in the
	 * result.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {
		Value _result = null;
		_result =  (new FDimensions_for_si_unit()).run(_context, 
							Value.alloc(SMeasure_schema._st_si_unit_name).set(_context, 
							get(CSi_unit.attributeName(null))));
		return _result;
	}

	/**
	 * Gets a context by walking from the owning model through its repository and session, then
	 * casts the computed value's instance to EDimensional_exponents.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, _context).getInstance();
	}

	public void setDimensions(ENamed_unit type,EDimensional_exponents value) throws SdaiException {
		throw new SdaiException(280);// Dimensions is derived here
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(280);// Dimensions is derived here
	}

	static public EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return d0$;
	}

	/**
	 * Describes dimensions as a derived attribute at index 0, and attributeDimensions hands out
	 * this descriptor instead of one for a stored field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(a1);
	}

	/**
	 * The int goes through set_enumeration together with a1$, and the field stores whatever that
	 * call returns. unsetPrefix likewise stores the result of unset_enumeration, and testPrefix
	 * then inspects that stored int.
	 */
	public void setPrefix(ESi_unit type,int value) throws SdaiException {
		a1 = set_enumeration(value, a1$);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		a1 = unset_enumeration();
	}

	static public EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Stored int for the SI prefix enumeration, which setAll resets to 0 when given a null value.
	 */
	protected int a1;

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setName(ESi_unit type,int value) throws SdaiException {
		a2 = set_enumeration(value, a2$);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		a2 = unset_enumeration();
	}

	static public EAttribute attributeName(ESi_unit type) throws SdaiException {
		return a2$;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Stored int for the SI name enumeration, which setAll resets to 0 when given a null value.
	 */
	protected int a2;

	/**
	 * A null value drops both enumerations to 0 and runs no redefine check. Otherwise slot 0 of
	 * entityValues[1] is only checked against a0$ and not read, and the prefix and then the name
	 * are taken from positions 0 and 1 of entityValues[2].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = (int)0;a2 = (int)0;
		} else {
			av.entityValues[1].values[0].checkRedefine(this, a0$);
			a1 = (int)av.entityValues[2].getEnumeration(0, a1$);
			a2 = (int)av.entityValues[2].getEnumeration(1, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Marks the redefined dimensions slot with tag 12 instead of writing a value into it.
		av.entityValues[1].values[0].tag = 12;
		av.entityValues[2].setEnumeration(0, a1, a1$);
		av.entityValues[2].setEnumeration(1, a2, a2$);
	}

	// Redefined attribute
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	/**
	 * Where rule: compares each of the seven exponents of the dimensions, seen through the
	 * named_unit view, with a real. Electric current must equal 1.0 and the other six must equal
	 * 0.0. Six nested ANDs fold the results into one logical, which getLogical returns as an int.
	 * For example, length 0, mass 0, time 0, current 1 and the rest 0 pass, while time 1 makes
	 * that comparison false and so the whole AND false.
	 */
	public int rElectric_current_unitWr1(SdaiContext _context) throws SdaiException {
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(definition).set(_context, this).
											groupReference(_context, CNamed_unit.class).
												getAttribute(CNamed_unit.attributeDimensions(null), _context).
													getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(definition).set(_context, this).
											groupReference(_context, CNamed_unit.class).
												getAttribute(CNamed_unit.attributeDimensions(null), _context).
													getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(definition).set(_context, this).
										groupReference(_context, CNamed_unit.class).
											getAttribute(CNamed_unit.attributeDimensions(null), _context).
												getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),
									Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).
									groupReference(_context, CNamed_unit.class).
										getAttribute(CNamed_unit.attributeDimensions(null), _context).
											getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),
								Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(definition).set(_context, this).
								groupReference(_context, CNamed_unit.class).
									getAttribute(CNamed_unit.attributeDimensions(null), _context).
										getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
							Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).
							groupReference(_context, CNamed_unit.class).
								getAttribute(CNamed_unit.attributeDimensions(null), _context).
									getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
						Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(definition).set(_context, this).
						groupReference(_context, CNamed_unit.class).
							getAttribute(CNamed_unit.attributeDimensions(null), _context).
								getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).
		getLogical();
	}
}
