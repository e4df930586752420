/*
 * Implements the plain electric current unit, a named unit whose only stored value is the
 * dimensions instance reference in a0. setAll and getAll copy that reference to and from position
 * 0 of entityValues[1]. usedinDimensions searches for instances that point at a given dimensional
 * exponents instance. rElectric_current_unitWr1 checks that the referenced dimensions are exactly
 * those of electric current.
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

public class CElectric_current_unit extends CNamed_unit implements EElectric_current_unit {

	public static final CEntity_definition definition = initEntityDefinition(CElectric_current_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own, so replacing references is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		super.changeReferences(old,newer);
	}

	/**
	 * Calls makeUsedin on the exponents instance with this definition and a0$, gathering into
	 * result the users found in domain. The int that makeUsedin returns is passed back unchanged.
	 */
	static public int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, 
													ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * A null value unsets the reference through unset_instance. Otherwise the instance at position
	 * 0 of entityValues[1] is resolved, with this entity passed as owner.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
		} else {
			a0 = av.entityValues[1].getInstance(0, this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
	}

	/**
	 * Makes the same seven comparisons as the combined si_unit class: the electric current
	 * exponent must equal 1.0, and length, mass, time, thermodynamic temperature, amount of
	 * substance and luminous intensity must equal 0.0, all joined by AND. Both copies must change
	 * together, or the two forms of electric current unit would be judged by different rules.
	 * Dimensions with current 2.0 fail, since that one comparison is false.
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
