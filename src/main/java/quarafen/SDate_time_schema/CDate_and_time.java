/*
 * Links a date instance and a local_time instance as the two parts of a date_and_time. Both are
 * held as Object references so changeReferences can redirect them when a referenced instance is
 * replaced, and static usedin methods find every date_and_time pointing at a given date or time.
 * setAll and getAll move the two references through slots 0 and 1 of the first partial value.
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
 * Entity class for date_and_time: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CDate_and_time extends CEntity implements EDate_and_time {
	public static final CEntity_definition definition = initEntityDefinition(CDate_and_time.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Compares by identity, so only a field holding exactly the old object is swapped; the other
	 * field is left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	/**
	 * Static: starts from the referenced date and asks it through makeUsedin which instances of
	 * this definition point at it through a0$ within domain, filling result and returning
	 * makeUsedin's int.
	 */
	public static int usedinDate_component(EDate_and_time type, EDate instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testDate_component(EDate_and_time type) throws SdaiException { return test_instance(a0); }
	public EDate getDate_component(EDate_and_time type) throws SdaiException { return (EDate)get_instance(a0); }
	/**
	 * set_instance and unset_instance receive the current reference as well, so the old link is
	 * available to them before the field is overwritten.
	 */
	public void setDate_component(EDate_and_time type, EDate value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetDate_component(EDate_and_time type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeDate_component(EDate_and_time type) throws SdaiException { return a0$; }

	public static int usedinTime_component(EDate_and_time type, ELocal_time instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testTime_component(EDate_and_time type) throws SdaiException { return test_instance(a1); }
	public ELocal_time getTime_component(EDate_and_time type) throws SdaiException { return (ELocal_time)get_instance(a1); }
	public void setTime_component(EDate_and_time type, ELocal_time value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetTime_component(EDate_and_time type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeTime_component(EDate_and_time type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// getInstance is passed this instance and the attribute descriptor, unlike the primitive
		// getters used for plain values.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
