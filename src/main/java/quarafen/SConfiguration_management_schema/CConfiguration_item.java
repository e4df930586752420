/*
 * Stores one configuration_item as five fields, a0 to a4. Each field has a static descriptor built
 * from the class-wide definition at the same index. Callers use per-attribute test, get, set and
 * unset methods, which pass the raw field to helpers inherited from CEntity. setAll and getAll
 * copy all five fields from and into slot 0 of a ComplexEntityValue, using those same indices.
 * Only a3 holds an entity reference, so only a3 uses the instance helpers, is redirected by
 * changeReferences and can be looked up through usedinItem_concept.
 */
package quarafen.SConfiguration_management_schema;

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
 * Entity class for configuration_item: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CConfiguration_item extends CEntity implements EConfiguration_item {
	/**
	 * Must stay above the a-descriptors, because their initializers use definition by its simple
	 * name. Static fields initialize in textual order, so moving it below them would be an illegal
	 * forward reference.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_item.class, SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The index passed to each initExplicitAttribute call is the same index setAll and getAll use
	 * for the matching field, so renumbering one means renumbering the other.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Typed Object rather than EProduct_concept. getItem_concept casts on the way out, and
	 * changeReferences may replace the stored object by identity.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity: only the exact object old is swapped for newer. None of
		// the string fields holds a reference, so they are left alone.
		if (a3 == old) a3 = newer;
	}

	public boolean testId(EConfiguration_item type) throws SdaiException { return test_string(a0); }
	public String getId(EConfiguration_item type) throws SdaiException { return get_string(a0); }
	public void setId(EConfiguration_item type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetId(EConfiguration_item type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeId(EConfiguration_item type) throws SdaiException { return a0$; }

	public boolean testName(EConfiguration_item type) throws SdaiException { return test_string(a1); }
	public String getName(EConfiguration_item type) throws SdaiException { return get_string(a1); }
	public void setName(EConfiguration_item type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetName(EConfiguration_item type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeName(EConfiguration_item type) throws SdaiException { return a1$; }

	public boolean testDescription(EConfiguration_item type) throws SdaiException { return test_string(a2); }
	public String getDescription(EConfiguration_item type) throws SdaiException { return get_string(a2); }
	public void setDescription(EConfiguration_item type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetDescription(EConfiguration_item type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeDescription(EConfiguration_item type) throws SdaiException { return a2$; }

	public static int usedinItem_concept(EConfiguration_item type, quarafen.SProduct_concept_schema.EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given product concept to CEntity, which throws ClassCastException for any
		// other implementation. It then calls that instance's makeUsedin with this class's
		// definition and the a3$ descriptor, and returns the int unchanged.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testItem_concept(EConfiguration_item type) throws SdaiException { return test_instance(a3); }
	public quarafen.SProduct_concept_schema.EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException { return (quarafen.SProduct_concept_schema.EProduct_concept)get_instance(a3); }
	/**
	 * set_instance receives the current a3 as well as the new value, and a3 becomes whatever it
	 * returns.
	 */
	public void setItem_concept(EConfiguration_item type, quarafen.SProduct_concept_schema.EProduct_concept value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetItem_concept(EConfiguration_item type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeItem_concept(EConfiguration_item type) throws SdaiException { return a3$; }

	public boolean testPurpose(EConfiguration_item type) throws SdaiException { return test_string(a4); }
	public String getPurpose(EConfiguration_item type) throws SdaiException { return get_string(a4); }
	public void setPurpose(EConfiguration_item type, String value) throws SdaiException { a4 = set_string(value); }
	public void unsetPurpose(EConfiguration_item type) throws SdaiException { a4 = unset_string(); }
	public static EAttribute attributePurpose(EConfiguration_item type) throws SdaiException { return a4$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. The reference field goes through unset_instance, as in
		// unsetItem_concept, instead of being nulled directly.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getString(4);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads. av is dereferenced at once, so a null av throws
		// NullPointerException.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setString(4, a4);
	}
}
