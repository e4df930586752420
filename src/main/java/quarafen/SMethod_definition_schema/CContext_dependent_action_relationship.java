/*
 * Stores one entity instance with a name and two references to action relationships, and checks
 * the WR1 rule over them. Each attribute has test, get, set and unset methods that keep the value
 * in a field through base-class helpers. setAll and getAll copy all three values to and from
 * position 0, 1 and 2 of the first partial value of a ComplexEntityValue. changeReferences swaps a
 * replaced referenced instance in either reference field. The WR1 method reads relating_action
 * from both referenced relationships and compares them.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.SAction_schema.EAction_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContext_dependent_action_relationship extends CEntity implements EContext_dependent_action_relationship {

	/**
	 * Must stay above the attribute fields, because Java runs static initializers in textual order
	 * and each initExplicitAttribute call reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_action_relationship.class, SMethod_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Compares by identity, so only the exact old object is replaced; name is a String and cannot
     * hold an entity reference, so it is not checked.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        
        if (relating_relationship == old)
            relating_relationship = newer;
        if (related_relationship == old)
            related_relationship = newer;
    }

	/**
	 * The index 0 here is the same position that setAll and getAll use for name.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;			
	public boolean testName(EContext_dependent_action_relationship type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EContext_dependent_action_relationship type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EContext_dependent_action_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EContext_dependent_action_relationship type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EContext_dependent_action_relationship type) throws SdaiException {
		return name$;
	}
			

	/**
	 * Attribute index 1 matches position 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute relating_relationship$ = initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object rather than EAction_relationship; the getter casts on each read, so
	 * whatever set_instance or getInstance stores here must pass that cast.
	 */
	protected Object relating_relationship;			
	/**
	 * Static and called on the referenced instance, not on this one: it hands this class's
	 * definition and the relating_relationship$ attribute to that instance's makeUsedin, passing
	 * domain and result through and returning its count.
	 */
	public static int usedinRelating_relationship(EContext_dependent_action_relationship type, EAction_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relating_relationship$, domain, result);
	}
	public boolean testRelating_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		return test_instance(relating_relationship);
	}
	public EAction_relationship getRelating_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		return (EAction_relationship)get_instance(relating_relationship);
	}
	public void setRelating_relationship(EContext_dependent_action_relationship type, EAction_relationship value) throws SdaiException {
		// The current field value goes into set_instance together with the new one, and the
		// returned object replaces the field.
		relating_relationship = set_instance(relating_relationship, value);
	}
	public void unsetRelating_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		relating_relationship = unset_instance(relating_relationship);
	}
	public static EAttribute attributeRelating_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		return relating_relationship$;
	}
			

	/**
	 * Attribute index 2 matches position 2 in setAll and getAll.
	 */
	protected static final CExplicit_attribute related_relationship$ = initExplicitAttribute(definition, 2);
	protected Object related_relationship;			
	public static int usedinRelated_relationship(EContext_dependent_action_relationship type, EAction_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related_relationship$, domain, result);
	}
	public boolean testRelated_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		return test_instance(related_relationship);
	}
	public EAction_relationship getRelated_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		return (EAction_relationship)get_instance(related_relationship);
	}
	public void setRelated_relationship(EContext_dependent_action_relationship type, EAction_relationship value) throws SdaiException {
		related_relationship = set_instance(related_relationship, value);
	}
	public void unsetRelated_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		related_relationship = unset_instance(related_relationship);
	}
	public static EAttribute attributeRelated_relationship(EContext_dependent_action_relationship type) throws SdaiException {
		return related_relationship$;
	}
			

	/**
	 * A null argument resets every attribute: name is cleared directly, while both references go
	 * through unset_instance with their current value.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			relating_relationship = unset_instance(relating_relationship);
			related_relationship = unset_instance(related_relationship);
			return;
		}
		// All three attributes live in entityValues[0]; getInstance also receives this and the
		// attribute object, not just the position.
		name = av.entityValues[0].getString(0);
		relating_relationship = av.entityValues[0].getInstance(1, this,  relating_relationship$);
		related_relationship = av.entityValues[0].getInstance(2, this, related_relationship$);
	
	}

	/**
	 * Mirror of setAll; the positions 0, 1 and 2 must stay in step with setAll and with the
	 * indexes given to initExplicitAttribute.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, relating_relationship);
		av.entityValues[0].setInstance(2, related_relationship);
	
	}
	/** WR1: both referenced relationships have the same relating_action. */
	public int rContext_dependent_action_relationshipWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		// Wraps each stored reference in a Value of the action relationship definition, reads
		// relating_action from each, compares the two with instanceEqual, and returns the result
		// as a LOGICAL value through getLogical.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
						_context, Value.alloc(CAction_relationship.definition).set(_context, get(relating_relationship$)).getAttribute(CAction_relationship.attributeRelating_action(null), _context)
						, Value.alloc(CAction_relationship.definition).set(_context, get(related_relationship$)).getAttribute(CAction_relationship.attributeRelating_action(null), _context))).getLogical();
	}
}
