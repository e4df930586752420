/*
 * Stores a document as three strings (id, name, description) and one reference (kind to an
 * EDocument_type). Each attribute has a static descriptor aN$ and a field aN with matching index.
 * The accessors wrap the CEntity helpers, while setAll and getAll copy all four fields through a
 * single partial. changeReferences and usedinKind cover the only reference, a3.
 */
package quarafen.SDocument_schema;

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
 * Entity class for document: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CDocument extends CEntity implements EDocument {
	public static final CEntity_definition definition = initEntityDefinition(CDocument.class, SDocument_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The descriptor's index must match the slot used in setAll and getAll; id is slot 0 in both.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object, not EDocument_type, so the slot can hold whatever set_instance and
	 * getInstance return; getKind casts it on read.
	 */
	protected Object a3;

	/**
	 * a3 is the only reference field, so it is the only one checked; the string slots cannot refer
	 * to an entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a3 == old) a3 = newer;
	}

	public boolean testId(EDocument type) throws SdaiException { return test_string(a0); }
	public String getId(EDocument type) throws SdaiException { return get_string(a0); }
	public void setId(EDocument type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetId(EDocument type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeId(EDocument type) throws SdaiException { return a0$; }

	public boolean testName(EDocument type) throws SdaiException { return test_string(a1); }
	public String getName(EDocument type) throws SdaiException { return get_string(a1); }
	public void setName(EDocument type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetName(EDocument type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeName(EDocument type) throws SdaiException { return a1$; }

	public boolean testDescription(EDocument type) throws SdaiException { return test_string(a2); }
	public String getDescription(EDocument type) throws SdaiException { return get_string(a2); }
	public void setDescription(EDocument type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetDescription(EDocument type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeDescription(EDocument type) throws SdaiException { return a2$; }

	/**
	 * Passes a3$ so makeUsedin searches the kind slot of documents in domain for references to
	 * instance, filling result.
	 */
	public static int usedinKind(EDocument type, EDocument_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testKind(EDocument type) throws SdaiException { return test_instance(a3); }
	public EDocument_type getKind(EDocument type) throws SdaiException { return (EDocument_type)get_instance(a3); }
	/**
	 * The old a3 is given to set_instance along with the new value, and the result replaces a3.
	 */
	public void setKind(EDocument type, EDocument_type value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetKind(EDocument type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeKind(EDocument type) throws SdaiException { return a3$; }

	/**
	 * A null value clears all four slots and returns early; the reference goes through
	 * unset_instance with its old value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		// With no supertype, all attributes sit in partial 0, indexed 0 to 3 in declaration order.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	/**
	 * Writes the same four indices setAll reads, so a value round-trips unchanged.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
