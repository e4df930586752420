/*
 * Stores one instance that has a name, an aggregate of relationship references and a description
 * string. The aggregate field stays null until it is created or loaded, and
 * getApplicable_relationships throws while it is null. createApplicable_relationships or setAll
 * fills it in, and unsetApplicable_relationships clears it. setAll and getAll copy all three
 * attributes to and from positions 0, 1 and 2 of entityValues[0]. changeReferences hands replaced
 * instances to the aggregate.
 */
package quarafen.SMethod_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRelationship_condition extends CEntity implements ERelationship_condition {

	/**
	 * Kept above the attribute fields, because the static initializers below read definition in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRelationship_condition.class, SMethod_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The aggregate is the only field that can hold entity references; name and
        // condition_description are Strings and need no update.
        changeReferencesAggregate(applicable_relationships, old, newer);
    }

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;			
	public boolean testName(ERelationship_condition type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ERelationship_condition type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERelationship_condition type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ERelationship_condition type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ERelationship_condition type) throws SdaiException {
		return name$;
	}
			

	protected static final CExplicit_attribute applicable_relationships$ = initExplicitAttribute(definition, 1);
	/**
	 * A null value means the attribute is unset, which the getter and setAll both rely on.
	 */
	protected ARelationship_with_condition applicable_relationships;			
	public static int usedinApplicable_relationships(ERelationship_condition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, applicable_relationships$, domain, result);
	}
	public boolean testApplicable_relationships(ERelationship_condition type) throws SdaiException {
		return test_aggregate(applicable_relationships);
	}
	public ARelationship_with_condition getApplicable_relationships(ERelationship_condition type) throws SdaiException {
		// Throws with code 430 if the aggregate was never created or loaded, or after an unset;
		// call createApplicable_relationships first.
		if (applicable_relationships == null)
			throw new SdaiException(430);
		return applicable_relationships;
	}
	public ARelationship_with_condition createApplicable_relationships(ERelationship_condition type) throws SdaiException {
		// The current aggregate, the attribute, the aggregate class and 0 go to
		// create_aggregate_class; storing the result lets the getter return that same object
		// afterward.
		applicable_relationships = (ARelationship_with_condition)create_aggregate_class(applicable_relationships, applicable_relationships$, ARelationship_with_condition.class, 0);
		return applicable_relationships;
	}
	public void unsetApplicable_relationships(ERelationship_condition type) throws SdaiException {
		// The old aggregate is unset before the field is nulled, so later calls to the getter
		// throw with code 430.
		unset_aggregate(applicable_relationships);
		applicable_relationships = null;
	}
	public static EAttribute attributeApplicable_relationships(ERelationship_condition type) throws SdaiException {
		return applicable_relationships$;
	}
			

	protected static final CExplicit_attribute condition_description$ = initExplicitAttribute(definition, 2);
	protected String condition_description;			
	public boolean testCondition_description(ERelationship_condition type) throws SdaiException {
		return test_string(condition_description);
	}
	public String getCondition_description(ERelationship_condition type) throws SdaiException {
		return get_string(condition_description);
	}
	public void setCondition_description(ERelationship_condition type, String value) throws SdaiException {
		condition_description = set_string(value);
	}
	public void unsetCondition_description(ERelationship_condition type) throws SdaiException {
		condition_description = unset_string();
	}
	public static EAttribute attributeCondition_description(ERelationship_condition type) throws SdaiException {
		return condition_description$;
	}
			

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// instanceof is false for null, so an aggregate that was never created skips unsetAll
			// and the field is still set to null below.
			if (applicable_relationships instanceof CAggregate)
		        ((CAggregate)applicable_relationships).unsetAll();
			applicable_relationships = null;
			condition_description = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		// The aggregate is built by getInstanceAggregate from position 1, which receives the
		// attribute and this instance, and it replaces any earlier aggregate object in the field.
		applicable_relationships = (ARelationship_with_condition)av.entityValues[0].getInstanceAggregate(1, applicable_relationships$, this);
		condition_description = av.entityValues[0].getString(2);
	
	}

	/**
	 * Positions 0, 1 and 2 must match setAll and the indexes passed to initExplicitAttribute.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, applicable_relationships);
		av.entityValues[0].setString(2, condition_description);
	
	}
}
