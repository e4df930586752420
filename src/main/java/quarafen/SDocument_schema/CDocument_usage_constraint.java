/*
 * Stores one document_usage_constraint: a reference to its source document in a0 and two strings,
 * subject_element (a1) and subject_element_value (a2). Each has test, get, set and unset accessors
 * plus a static attribute method, and usedinSource works on the source side. Unlike the other
 * document entities, the reference comes first here, so setAll and getAll use getInstance and
 * setInstance at index 0 and the string calls at indices 1 and 2.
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
 * Entity class for document_usage_constraint: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CDocument_usage_constraint extends CEntity implements EDocument_usage_constraint {
	/**
	 * Must be set before a0$..a2$, which are created from it in the order of the flat attribute
	 * list.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_usage_constraint.class, SDocument_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object so changeReferences can put the replacement in place; getSource casts to
	 * EDocument when reading.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	/**
	 * Only a0 is a reference, so it is the only field compared by identity with old; the strings
	 * never change here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
	}

	/**
	 * Static; it calls makeUsedin on the given document with this definition and a0$, filling
	 * result within domain. A non-CEntity instance fails the cast.
	 */
	public static int usedinSource(EDocument_usage_constraint type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testSource(EDocument_usage_constraint type) throws SdaiException { return test_instance(a0); }
	/**
	 * The stored Object is cast to EDocument, so a value of another type surfaces as
	 * ClassCastException here.
	 */
	public EDocument getSource(EDocument_usage_constraint type) throws SdaiException { return (EDocument)get_instance(a0); }
	public void setSource(EDocument_usage_constraint type, EDocument value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetSource(EDocument_usage_constraint type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeSource(EDocument_usage_constraint type) throws SdaiException { return a0$; }

	/**
	 * The type argument is not read; it only separates this accessor from others with the same
	 * name.
	 */
	public boolean testSubject_element(EDocument_usage_constraint type) throws SdaiException { return test_string(a1); }
	public String getSubject_element(EDocument_usage_constraint type) throws SdaiException { return get_string(a1); }
	public void setSubject_element(EDocument_usage_constraint type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetSubject_element(EDocument_usage_constraint type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeSubject_element(EDocument_usage_constraint type) throws SdaiException { return a1$; }

	public boolean testSubject_element_value(EDocument_usage_constraint type) throws SdaiException { return test_string(a2); }
	public String getSubject_element_value(EDocument_usage_constraint type) throws SdaiException { return get_string(a2); }
	public void setSubject_element_value(EDocument_usage_constraint type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetSubject_element_value(EDocument_usage_constraint type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeSubject_element_value(EDocument_usage_constraint type) throws SdaiException { return a2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three: the reference through unset_instance with its old value,
		// the strings by nulling.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = null;
			return;
		}
		// The reference is at index 0 in this entity, so getInstance reads index 0 with a0$, and
		// the strings follow at 1 and 2.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the reference at index 0 and the strings at 1 and 2, the same slots setAll reads.
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
