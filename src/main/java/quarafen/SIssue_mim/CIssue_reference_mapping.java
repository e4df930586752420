/*
 * Stores an issue reference mapping: one reference to a representation in a0 and an aggregate of
 * reference items in a1, described by explicit attributes 0 and 1 of the entity definition.
 * Accessors test, get, set and unset these fields through CEntity helpers. The aggregate must be
 * built with createItems or setAll before getItems will return it. changeReferences replaces an
 * old instance with a newer one in both fields, and setAll and getAll copy both fields to and from
 * a ComplexEntityValue.
 */
package quarafen.SIssue_mim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIssue_reference_mapping extends CEntity implements EIssue_reference_mapping {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CIssue_reference_mapping.class,SIssue_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);;
	/**
	 * Typed Object because set_instance and unset_instance store into it; getIssue_referenced
	 * casts what get_instance returns.
	 */
	protected Object a0;

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);;
	/**
	 * Stays null until createItems or setAll builds it; unsetItems, and setAll with null, set it
	 * back to null.
	 */
	protected AIssue_reference_item a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		// Identity comparison, so only that exact old object is swapped; the items aggregate is
		// handled by its own helper.
		if (a0 == old) {
			a0 = newer;
		}
		changeReferencesAggregate(a1,old,newer);
	}

	public static int usedinIssue_referenced(EIssue_reference_mapping type,ERepresentation instance,ASdaiModel domain,AEntity result) 
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
	}

	public boolean testIssue_referenced(EIssue_reference_mapping type) throws SdaiException {
		return test_instance(a0);
	}

	public ERepresentation getIssue_referenced(EIssue_reference_mapping type) throws SdaiException {
		return (ERepresentation)get_instance(a0);
	}

	public void setIssue_referenced(EIssue_reference_mapping type,ERepresentation value) throws SdaiException {
		a0 = set_instance(a0,value);
	}

	public void unsetIssue_referenced(EIssue_reference_mapping type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeIssue_referenced(EIssue_reference_mapping type) throws SdaiException {
		return (EAttribute)a0$;
	}

	public static int usedinItems(EIssue_reference_mapping type,EEntity instance,ASdaiModel domain,AEntity result) 
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}

	public boolean testItems(EIssue_reference_mapping type) throws SdaiException {
		return test_aggregate(a1);
	}

	/**
	 * Throws code 430 while a1 is null, so callers must run createItems first or load the value
	 * through setAll.
	 */
	public AIssue_reference_item getItems(EIssue_reference_mapping type) throws SdaiException {
		if (a1 != null) {
			return a1;
		} else {
			throw new SdaiException(430);
		}
	}

	public AIssue_reference_item createItems(EIssue_reference_mapping type) throws SdaiException {
		// The current a1, the descriptor and the aggregate class go to create_aggregate_class; its
		// result replaces a1 and is returned.
		a1 = (AIssue_reference_item)create_aggregate_class(a1,a1$,AIssue_reference_item.class,0);
		return a1;
	}

	public void unsetItems(EIssue_reference_mapping type) throws SdaiException {
		// The aggregate is unset before the field reference is dropped.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EIssue_reference_mapping type) throws SdaiException {
		return (EAttribute)a1$;
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			// The instanceof check also skips the call when a1 is already null.
			if (a1 instanceof CAggregate) { ((CAggregate)a1).unsetAll(); };
			a1 = null;
		} else {
			a0 = av.entityValues[0].getInstance(0,this,a0$);
			// Rebuilds the items aggregate from slot 1, owned by this instance.
			a1 = (AIssue_reference_item)av.entityValues[0].getInstanceAggregate(1,a1$,this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a0);
		av.entityValues[0].setInstanceAggregate(1,a1);
	}
}
