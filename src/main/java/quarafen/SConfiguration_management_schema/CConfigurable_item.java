/*
 * Entity class for configurable_item. It adds one aggregate attribute, item_concept_feature (a5),
 * to the five fields a0 to a4 inherited from the configuration item class. The aggregate is
 * created on demand by createItem_concept_feature and dropped by unsetItem_concept_feature. setAll
 * and getAll copy a0 to a4 through partial value 1 and a5 through partial value 0, and the two
 * must agree on that layout.
 */
package quarafen.SConfiguration_management_schema;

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
 * Entity class for configurable_item: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CConfigurable_item extends CConfiguration_item implements EConfigurable_item {
	public static final CEntity_definition definition = initEntityDefinition(CConfigurable_item.class, SConfiguration_management_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Null until it is created or loaded; testItem_concept_feature reports through test_aggregate
	 * whether it is set.
	 */
	protected quarafen.SProduct_concept_schema.AProduct_concept_feature_association a5;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Replaced instances are redirected among the aggregate's members; a5 itself is not
		// reassigned.
		changeReferencesAggregate(a5, old, newer);
	}

	public static int usedinItem_concept_feature(EConfigurable_item type, quarafen.SProduct_concept_schema.EProduct_concept_feature_association instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds configurable items whose aggregate contains the given association, within domain,
		// and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public boolean testItem_concept_feature(EConfigurable_item type) throws SdaiException { return test_aggregate(a5); }
	public quarafen.SProduct_concept_schema.AProduct_concept_feature_association getItem_concept_feature(EConfigurable_item type) throws SdaiException { return (quarafen.SProduct_concept_schema.AProduct_concept_feature_association)get_aggregate(a5); }
	public quarafen.SProduct_concept_schema.AProduct_concept_feature_association createItem_concept_feature(EConfigurable_item type) throws SdaiException {
		// The created aggregate is stored in a5 and also returned, so callers fill the same object
		// the entity holds.
		a5 = (quarafen.SProduct_concept_schema.AProduct_concept_feature_association)create_aggregate_class(a5, a5$, quarafen.SProduct_concept_schema.AProduct_concept_feature_association.class, 0);
		return a5;
	}
	/**
	 * unset_aggregate receives the old aggregate before the field is cleared.
	 */
	public void unsetItem_concept_feature(EConfigurable_item type) throws SdaiException { unset_aggregate(a5); a5 = null; }
	public static EAttribute attributeItem_concept_feature(EConfigurable_item type) throws SdaiException { return a5$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = null;
			// The if guards only unsetAll; a5 = null runs on every reset, including when a5 was
			// already null.
			if (a5 instanceof CAggregate) ((CAggregate)a5).unsetAll(); a5 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getString(2);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getString(4);
		// Element 0 of partial value 0 holds the aggregate, loaded with this entity passed as its
		// owner.
		a5 = (quarafen.SProduct_concept_schema.AProduct_concept_feature_association)av.entityValues[0].getInstanceAggregate(0, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setString(4, a4);
		av.entityValues[0].setInstanceAggregate(0, a5);
	}
}
