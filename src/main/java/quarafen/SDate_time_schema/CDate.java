/*
 * Keeps the year of a date in one int field, with accessors and a descriptor getter, and copies it
 * to and from slot 0 of the first partial value in setAll and getAll.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for date: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CDate extends CEntity implements EDate {
	public static final CEntity_definition definition = initEntityDefinition(CDate.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Protected so CCalendar_date can read and fill the year directly, which it does from partial
	 * value index 1 rather than 0.
	 */
	protected int a0;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testYear_component(EDate type) throws SdaiException { return test_integer(a0); }
	public int getYear_component(EDate type) throws SdaiException { return get_integer(a0); }
	public void setYear_component(EDate type, int value) throws SdaiException { a0 = set_integer(value); }
	public void unsetYear_component(EDate type) throws SdaiException { a0 = unset_integer(); }
	public static EAttribute attributeYear_component(EDate type) throws SdaiException { return a0$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the year to Integer.MIN_VALUE instead of keeping the previous one.
		if (av == null) {
			a0 = Integer.MIN_VALUE;
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
	}
}
