/*
 * Represents a time of day as hour and minute ints, a double second and a reference to a
 * coordinated_universal_time_offset for the zone. Each field has test/get/set/unset accessors and
 * a static descriptor getter; the zone also has usedinZone to find local times pointing at a given
 * offset. setAll loads slots 0 to 3 of the first partial value, getAll writes them back, and
 * changeReferences keeps only the zone reference current.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for local_time: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CLocal_time extends CEntity implements ELocal_time {
	public static final CEntity_definition definition = initEntityDefinition(CLocal_time.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Seconds are a double, so fractions such as 12.5 are kept.
	 */
	protected double a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	/**
	 * Only the zone is an instance reference; the three number fields need no redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a3 == old) a3 = newer;
	}

	public boolean testHour_component(ELocal_time type) throws SdaiException { return test_integer(a0); }
	public int getHour_component(ELocal_time type) throws SdaiException { return get_integer(a0); }
	public void setHour_component(ELocal_time type, int value) throws SdaiException { a0 = set_integer(value); }
	public void unsetHour_component(ELocal_time type) throws SdaiException { a0 = unset_integer(); }
	public static EAttribute attributeHour_component(ELocal_time type) throws SdaiException { return a0$; }

	public boolean testMinute_component(ELocal_time type) throws SdaiException { return test_integer(a1); }
	public int getMinute_component(ELocal_time type) throws SdaiException { return get_integer(a1); }
	public void setMinute_component(ELocal_time type, int value) throws SdaiException { a1 = set_integer(value); }
	public void unsetMinute_component(ELocal_time type) throws SdaiException { a1 = unset_integer(); }
	public static EAttribute attributeMinute_component(ELocal_time type) throws SdaiException { return a1$; }

	public boolean testSecond_component(ELocal_time type) throws SdaiException { return test_double(a2); }
	public double getSecond_component(ELocal_time type) throws SdaiException { return get_double(a2); }
	public void setSecond_component(ELocal_time type, double value) throws SdaiException { a2 = set_double(value); }
	public void unsetSecond_component(ELocal_time type) throws SdaiException { a2 = unset_double(); }
	public static EAttribute attributeSecond_component(ELocal_time type) throws SdaiException { return a2$; }

	/**
	 * Starts from the offset instance and asks makeUsedin for local_time instances in domain that
	 * refer to it through a3$, adding them to result; the int returned is makeUsedin's.
	 */
	public static int usedinZone(ELocal_time type, ECoordinated_universal_time_offset instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testZone(ELocal_time type) throws SdaiException { return test_instance(a3); }
	public ECoordinated_universal_time_offset getZone(ELocal_time type) throws SdaiException { return (ECoordinated_universal_time_offset)get_instance(a3); }
	public void setZone(ELocal_time type, ECoordinated_universal_time_offset value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetZone(ELocal_time type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeZone(ELocal_time type) throws SdaiException { return a3$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Each kind resets to its own value: Integer.MIN_VALUE for the ints, Double.NaN for the
		// second, and unset_instance for the zone, which is handed the current reference.
		if (av == null) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			a2 = Double.NaN;
			a3 = unset_instance(a3);
			return;
		}
		// For 14:05:30.25 the slots hold 14, 5, 30.25 and the zone instance in that order; the
		// getDouble(2) here must match setDouble(2) in getAll.
		a0 = av.entityValues[0].getInteger(0);
		a1 = av.entityValues[0].getInteger(1);
		a2 = av.entityValues[0].getDouble(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setInteger(1, a1);
		av.entityValues[0].setDouble(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
