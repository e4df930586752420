/*
 * Holds the day and month of a calendar_date as int fields on top of the year inherited from
 * CDate, each with test/get/set/unset accessors and a static descriptor getter. setAll loads all
 * three fields from a ComplexEntityValue and getAll writes them back, so the two must agree on
 * which partial value and slot each field uses.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for calendar_date: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CCalendar_date extends CDate implements ECalendar_date {
	public static final CEntity_definition definition = initEntityDefinition(CCalendar_date.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Descriptors for positions 1 and 2 of the definition; position 0 is the year descriptor a0$
	 * declared in CDate.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;

	/**
	 * Forwards to CDate so any reference handling there still runs; this class adds no
	 * instance-valued field of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The type argument is never read; it only selects this overload among same-named accessors of
	 * other entity types.
	 */
	public boolean testDay_component(ECalendar_date type) throws SdaiException { return test_integer(a1); }
	public int getDay_component(ECalendar_date type) throws SdaiException { return get_integer(a1); }
	public void setDay_component(ECalendar_date type, int value) throws SdaiException { a1 = set_integer(value); }
	public void unsetDay_component(ECalendar_date type) throws SdaiException { a1 = unset_integer(); }
	public static EAttribute attributeDay_component(ECalendar_date type) throws SdaiException { return a1$; }

	public boolean testMonth_component(ECalendar_date type) throws SdaiException { return test_integer(a2); }
	public int getMonth_component(ECalendar_date type) throws SdaiException { return get_integer(a2); }
	public void setMonth_component(ECalendar_date type, int value) throws SdaiException { a2 = set_integer(value); }
	public void unsetMonth_component(ECalendar_date type) throws SdaiException { a2 = unset_integer(); }
	public static EAttribute attributeMonth_component(ECalendar_date type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			return;
		}
		// Year comes from partial value 1 while day and month come from partial value 0, so the
		// array index does not follow the field numbering; getAll mirrors this, and changing the
		// index on only one side would store the year as the day.
		a0 = av.entityValues[1].getInteger(0);
		a1 = av.entityValues[0].getInteger(0);
		a2 = av.entityValues[0].getInteger(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInteger(0, a0);
		av.entityValues[0].setInteger(0, a1);
		av.entityValues[0].setInteger(1, a2);
	}
}
