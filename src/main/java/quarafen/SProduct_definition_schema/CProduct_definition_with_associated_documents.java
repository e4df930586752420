/*
 * Extends the product definition record with an aggregate of documents held in a4, which is
 * attribute index 4, after the four attributes inherited from CProduct_definition. It redefines
 * the inherited usedin helpers so that they search for instances of this subtype, and it adds
 * test, get, create and unset accessors for the document aggregate. setAll and getAll use two
 * value levels: the inherited attributes are at level 0 and the documents are at level 1.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A product definition with the documents that describe it.
 */
public class CProduct_definition_with_associated_documents extends CProduct_definition implements EProduct_definition_with_associated_documents {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_with_associated_documents.class, SProduct_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Attribute index 4 in the dictionary, but slot 0 of entityValues[1] in setAll and getAll.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected ADocument a4;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass handles the inherited reference fields first; then the aggregate members
		// are redirected in place.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
	}

	/**
	 * Same inherited handles a2$ and a3$, but paired with this subtype's definition, so only
	 * instances of this subtype are collected.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return test_aggregate(a4);
	}

	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return (ADocument)get_aggregate(a4);
	}

	/**
	 * Passes the current a4 to create_aggregate_class, stores the aggregate it returns in a4, and
	 * returns that aggregate to the caller.
	 */
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		a4 = (ADocument)create_aggregate_class(a4, a4$, ADocument.class, 0);
		return a4;
	}

	/**
	 * Clearing a4 after unset_aggregate makes a later testDocumentation_ids or
	 * getDocumentation_ids see the attribute as unset.
	 */
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// Members are released before the reference is dropped; an aggregate that is not a
			// CAggregate is simply discarded.
			if (a4 instanceof CAggregate) {
				((CAggregate)a4).unsetAll();
			}
			a4 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		// The aggregate is read from the second level, with this as owner, so its members are
		// bound to this instance and attribute.
		a4 = (ADocument)av.entityValues[1].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		// Slot layout must mirror setAll exactly, including the level split, or values shift
		// between attributes on reload.
		av.entityValues[1].setInstanceAggregate(0, a4);
	}
}
