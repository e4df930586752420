/*
 * Stores a time-zone offset as hour and minute ints plus an enumeration sense, each behind
 * test/get/set/unset accessors and a static descriptor getter. Nothing here points at another
 * instance, so changeReferences has nothing to do. setAll fills the fields from slots 0 to 2 of
 * the first partial value, and getAll writes the same slots back.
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
 * Entity class for coordinated_universal_time_offset: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CCoordinated_universal_time_offset extends CEntity implements ECoordinated_universal_time_offset {
	public static final CEntity_definition definition = initEntityDefinition(CCoordinated_universal_time_offset.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;

	/**
	 * Empty because every field is a primitive int; there is no instance reference to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testHour_offset(ECoordinated_universal_time_offset type) throws SdaiException { return test_integer(a0); }
	public int getHour_offset(ECoordinated_universal_time_offset type) throws SdaiException { return get_integer(a0); }
	public void setHour_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException { a0 = set_integer(value); }
	public void unsetHour_offset(ECoordinated_universal_time_offset type) throws SdaiException { a0 = unset_integer(); }
	public static EAttribute attributeHour_offset(ECoordinated_universal_time_offset type) throws SdaiException { return a0$; }

	public boolean testMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException { return test_integer(a1); }
	public int getMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException { return get_integer(a1); }
	public void setMinute_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException { a1 = set_integer(value); }
	public void unsetMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException { a1 = unset_integer(); }
	public static EAttribute attributeMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException { return a1$; }

	/**
	 * Unlike the integer accessors, set_enumeration also receives the descriptor a2$, as do
	 * getEnumeration and setEnumeration in setAll and getAll, so every enumeration call is tied to
	 * this attribute.
	 */
	public boolean testSense(ECoordinated_universal_time_offset type) throws SdaiException { return test_enumeration(a2); }
	public int getSense(ECoordinated_universal_time_offset type) throws SdaiException { return get_enumeration(a2); }
	public void setSense(ECoordinated_universal_time_offset type, int value) throws SdaiException { a2 = set_enumeration(value, a2$); }
	public void unsetSense(ECoordinated_universal_time_offset type) throws SdaiException { a2 = unset_enumeration(); }
	public static EAttribute attributeSense(ECoordinated_universal_time_offset type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With a null value the two ints become Integer.MIN_VALUE while the enumeration becomes 0,
		// so integer and enumeration fields use different reset values and must not be swapped.
		if (av == null) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			a2 = 0;
			return;
		}
		// Slots 0, 1 and 2 of the single partial value map straight to a0, a1 and a2; an offset of
		// 5 hours 30 minutes reads 5 from slot 0 and 30 from slot 1.
		a0 = av.entityValues[0].getInteger(0);
		a1 = av.entityValues[0].getInteger(1);
		a2 = av.entityValues[0].getEnumeration(2, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setInteger(1, a1);
		av.entityValues[0].setEnumeration(2, a2, a2$);
	}
}
