/*
 * Adds to an external identification assignment an aggregate of identified items in a3, beside the
 * inherited string a0 and the instance references a1 and a2. The items accessors create, test,
 * read and unset a3 through the runtime helpers. Three static usedin methods find assignments that
 * refer to a given role, source or item, through attributes a1$, a2$ and a3$. setAll and getAll
 * move the fields through a complex value with three partial values. changeReferences redirects
 * members of a3 after the superclass handles the inherited fields.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SManagement_resources_schema.CExternal_identification_assignment;
import quarafen.SManagement_resources_schema.EExternal_identification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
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

/**
 * External identification assignment whose items (a3) are the identified elements; assigned_id, role and source are inherited.
 */
public class CApplied_external_identification_assignment extends CExternal_identification_assignment implements EApplied_external_identification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_external_identification_assignment.class, SExternal_item_identification_assignment_mim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Null until createItems or setAll supplies an aggregate; unsetItems and a null setAll return
	 * it to null.
	 */
	protected AExternal_identification_item a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this class's definition with the inherited a1$, so the search is made for this
		// entity type rather than the superclass.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinSource(EExternal_identification_assignment type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * instance can be any EEntity because the items are a select, but it is still cast to CEntity,
	 * so it must be one.
	 */
	public static int usedinItems(EApplied_external_identification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testItems(EApplied_external_identification_assignment type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AExternal_identification_item getItems(EApplied_external_identification_assignment type) throws SdaiException {
		return (AExternal_identification_item)get_aggregate(a3);
	}

	public AExternal_identification_item createItems(EApplied_external_identification_assignment type) throws SdaiException {
		// The created aggregate is stored before being returned, so later getItems and testItems
		// calls work on it.
		a3 = (AExternal_identification_item)create_aggregate_class(a3, a3$, AExternal_identification_item.class, 0);
		return a3;
	}

	public void unsetItems(EApplied_external_identification_assignment type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value empties the items aggregate before dropping it, unsets both instance
			// references and nulls the string.
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a2 = unset_instance(a2);
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// Partial value 0 holds items, 1 holds source in a2, and 2 holds the string a0 and
			// role in a1.
			a3 = (AExternal_identification_item)av.entityValues[0].getInstanceAggregate(0, a3$, this);
			a2 = av.entityValues[1].getInstance(0, this, a2$);
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors the indexes setAll reads; changing only one side would move attributes into the
		// wrong partial value.
		av.entityValues[0].setInstanceAggregate(0, a3);
		av.entityValues[1].setInstance(0, a2);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstance(1, a1);
	}
}
