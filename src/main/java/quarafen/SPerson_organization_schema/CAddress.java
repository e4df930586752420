/*
 * Stores an address as twelve string attributes in fields a0 to a11, each paired with a static
 * attribute descriptor, a0$ to a11$, made from the same index. The named accessors read and write
 * one field each through the inherited string helpers. setAll and getAll move all twelve at once
 * between the fields and the first partial value of a ComplexEntityValue. The slot number, the
 * field suffix and the descriptor index are the same everywhere, so a new attribute needs that one
 * number in all of these places.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for address: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CAddress extends CEntity implements EAddress {
	/**
	 * definition is registered against the schema's ss, and every descriptor below is built from
	 * it. It must be initialised first, and its position in the text, before the a$ fields,
	 * ensures that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAddress.class, SPerson_organization_schema.ss);

	/**
	 * Returns the shared static definition, so every CAddress instance reports the same type.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Each descriptor records its attribute's index within definition. The static attribute
	 * methods return these descriptors, so callers can address an attribute without holding an
	 * instance.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * setAll(null) leaves this field, like the other eleven, at null.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected String a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected String a11;

	/**
	 * Empty because every attribute is a string, so no field can hold a reference to an entity
	 * that must be redirected from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Every attribute follows one pattern. test, get, set and unset go through test_string,
	 * get_string, set_string and unset_string on the same field, and the static attribute method
	 * returns its descriptor.
	 */
	public boolean testInternal_location(EAddress type) throws SdaiException { return test_string(a0); }
	public String getInternal_location(EAddress type) throws SdaiException { return get_string(a0); }
	/**
	 * The setter stores what set_string returns rather than the argument itself, so whatever
	 * set_string does applies to every attribute.
	 */
	public void setInternal_location(EAddress type, String value) throws SdaiException { a0 = set_string(value); }
	/**
	 * Unsetting goes through unset_string, whereas setAll(null) writes null to the fields
	 * directly.
	 */
	public void unsetInternal_location(EAddress type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeInternal_location(EAddress type) throws SdaiException { return a0$; }

	public boolean testStreet_number(EAddress type) throws SdaiException { return test_string(a1); }
	public String getStreet_number(EAddress type) throws SdaiException { return get_string(a1); }
	public void setStreet_number(EAddress type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetStreet_number(EAddress type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeStreet_number(EAddress type) throws SdaiException { return a1$; }

	public boolean testStreet(EAddress type) throws SdaiException { return test_string(a2); }
	public String getStreet(EAddress type) throws SdaiException { return get_string(a2); }
	public void setStreet(EAddress type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetStreet(EAddress type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeStreet(EAddress type) throws SdaiException { return a2$; }

	public boolean testPostal_box(EAddress type) throws SdaiException { return test_string(a3); }
	public String getPostal_box(EAddress type) throws SdaiException { return get_string(a3); }
	public void setPostal_box(EAddress type, String value) throws SdaiException { a3 = set_string(value); }
	public void unsetPostal_box(EAddress type) throws SdaiException { a3 = unset_string(); }
	public static EAttribute attributePostal_box(EAddress type) throws SdaiException { return a3$; }

	/**
	 * Example: setTown writes field a4. A later getAll copies a4 into slot 4 of entityValues[0],
	 * the same slot that setAll reads it back from.
	 */
	public boolean testTown(EAddress type) throws SdaiException { return test_string(a4); }
	public String getTown(EAddress type) throws SdaiException { return get_string(a4); }
	public void setTown(EAddress type, String value) throws SdaiException { a4 = set_string(value); }
	public void unsetTown(EAddress type) throws SdaiException { a4 = unset_string(); }
	public static EAttribute attributeTown(EAddress type) throws SdaiException { return a4$; }

	public boolean testRegion(EAddress type) throws SdaiException { return test_string(a5); }
	public String getRegion(EAddress type) throws SdaiException { return get_string(a5); }
	public void setRegion(EAddress type, String value) throws SdaiException { a5 = set_string(value); }
	public void unsetRegion(EAddress type) throws SdaiException { a5 = unset_string(); }
	public static EAttribute attributeRegion(EAddress type) throws SdaiException { return a5$; }

	public boolean testPostal_code(EAddress type) throws SdaiException { return test_string(a6); }
	public String getPostal_code(EAddress type) throws SdaiException { return get_string(a6); }
	public void setPostal_code(EAddress type, String value) throws SdaiException { a6 = set_string(value); }
	public void unsetPostal_code(EAddress type) throws SdaiException { a6 = unset_string(); }
	public static EAttribute attributePostal_code(EAddress type) throws SdaiException { return a6$; }

	public boolean testCountry(EAddress type) throws SdaiException { return test_string(a7); }
	public String getCountry(EAddress type) throws SdaiException { return get_string(a7); }
	public void setCountry(EAddress type, String value) throws SdaiException { a7 = set_string(value); }
	public void unsetCountry(EAddress type) throws SdaiException { a7 = unset_string(); }
	public static EAttribute attributeCountry(EAddress type) throws SdaiException { return a7$; }

	public boolean testFacsimile_number(EAddress type) throws SdaiException { return test_string(a8); }
	public String getFacsimile_number(EAddress type) throws SdaiException { return get_string(a8); }
	public void setFacsimile_number(EAddress type, String value) throws SdaiException { a8 = set_string(value); }
	public void unsetFacsimile_number(EAddress type) throws SdaiException { a8 = unset_string(); }
	public static EAttribute attributeFacsimile_number(EAddress type) throws SdaiException { return a8$; }

	public boolean testTelephone_number(EAddress type) throws SdaiException { return test_string(a9); }
	public String getTelephone_number(EAddress type) throws SdaiException { return get_string(a9); }
	public void setTelephone_number(EAddress type, String value) throws SdaiException { a9 = set_string(value); }
	public void unsetTelephone_number(EAddress type) throws SdaiException { a9 = unset_string(); }
	public static EAttribute attributeTelephone_number(EAddress type) throws SdaiException { return a9$; }

	/**
	 * The numbering has no gaps: a10 and a11 follow a9, and setAll and getAll run through slots 0
	 * to 11 in the same order.
	 */
	public boolean testElectronic_mail_address(EAddress type) throws SdaiException { return test_string(a10); }
	public String getElectronic_mail_address(EAddress type) throws SdaiException { return get_string(a10); }
	public void setElectronic_mail_address(EAddress type, String value) throws SdaiException { a10 = set_string(value); }
	public void unsetElectronic_mail_address(EAddress type) throws SdaiException { a10 = unset_string(); }
	public static EAttribute attributeElectronic_mail_address(EAddress type) throws SdaiException { return a10$; }

	public boolean testTelex_number(EAddress type) throws SdaiException { return test_string(a11); }
	public String getTelex_number(EAddress type) throws SdaiException { return get_string(a11); }
	public void setTelex_number(EAddress type, String value) throws SdaiException { a11 = set_string(value); }
	public void unsetTelex_number(EAddress type) throws SdaiException { a11 = unset_string(); }
	public static EAttribute attributeTelex_number(EAddress type) throws SdaiException { return a11$; }

	/**
	 * Loads all twelve fields from av, or clears them when av is null. Only entityValues[0] is
	 * read, because this class declares all its attributes itself rather than inheriting any.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears every field and returns early, so none of the slot reads below run.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = null;
			a9 = null;
			a10 = null;
			a11 = null;
			return;
		}
		// Slot i is read into field ai, which matches the index that ai$ was built with.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getString(3);
		a4 = av.entityValues[0].getString(4);
		a5 = av.entityValues[0].getString(5);
		a6 = av.entityValues[0].getString(6);
		a7 = av.entityValues[0].getString(7);
		a8 = av.entityValues[0].getString(8);
		a9 = av.entityValues[0].getString(9);
		a10 = av.entityValues[0].getString(10);
		a11 = av.entityValues[0].getString(11);
	}

	/**
	 * Mirrors setAll: every field, null included, is written to its slot in entityValues[0]. The
	 * slot order matches setAll, so the two methods round-trip field by field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
		av.entityValues[0].setString(4, a4);
		av.entityValues[0].setString(5, a5);
		av.entityValues[0].setString(6, a6);
		av.entityValues[0].setString(7, a7);
		av.entityValues[0].setString(8, a8);
		av.entityValues[0].setString(9, a9);
		av.entityValues[0].setString(10, a10);
		av.entityValues[0].setString(11, a11);
	}
}
