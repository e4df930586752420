/*
 * Implements an electric potential unit as a derived unit whose elements aggregate is the only
 * stored value. Its name is not stored but computed by FGet_name_value from the whole instance.
 * The where rule derives dimensional exponents from the instance and requires them to equal those
 * that FDimensions_for_si_unit gives for the SI name volt.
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

public class CElectric_potential_unit extends CDerived_unit implements EElectric_potential_unit {

	public static final CEntity_definition definition = initEntityDefinition(CElectric_potential_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		super.changeReferences(old,newer);
	}

	static public int usedinElements(EDerived_unit type, EDerived_unit_element instance, 
													ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testName(EDerived_unit type) throws SdaiException {
		throw new SdaiException(500);// Name is derived here
	}

	public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException {
		Value _result = null;
		_result =  (new FGet_name_value()).run(_context, 
							Value.alloc(definition).set(_context, this));
		return _result;
	}

	/**
	 * Gets a context through the owning model, repository and session, then returns the computed
	 * name as a String.
	 */
	public String getName(EDerived_unit type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EDerived_unit)null, _context).getString();
	}

	static public EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return d0$;
	}

	/**
	 * On a null value, an existing aggregate is emptied with unsetAll before the field is set to
	 * null. Otherwise the aggregate at position 0 of entityValues[0] is read and cast to
	 * ADerived_unit_element.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if( a0 instanceof CAggregate)((CAggregate)a0).unsetAll();a0 = null;
		} else {
			a0 = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}

	/**
	 * Compares two computed exponent sets with equal. A unit whose elements combine to the
	 * exponents of volt passes, and any other combination fails.
	 */
	public int rElectric_potential_unitWr1(SdaiContext _context) throws SdaiException {
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				(new FDerive_dimensional_exponents()).run(_context, 
					Value.alloc(definition).set(_context, this)),
				(new FDimensions_for_si_unit()).run(_context, 
					Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, 
					"volt")))).
		getLogical();
	}
}
