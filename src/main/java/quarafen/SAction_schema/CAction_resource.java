/*
 * Represents an action_resource with two strings (a0, a1), an aggregate of supported items (a2)
 * and a reference to an action resource type (a3). Plain attributes use test/get/set/unset. The
 * aggregate uses test/get/create/unset, because its container comes from create_aggregate_class
 * rather than from the caller. changeReferences, setAll and getAll all walk the same four slots,
 * so a new attribute must be wired into each of them and given a new initExplicitAttribute index.
 */
package quarafen.SAction_schema;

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
 * Entity class for action_resource: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CAction_resource extends CEntity implements EAction_resource {
	public static final CEntity_definition definition = initEntityDefinition(CAction_resource.class, SAction_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Aggregate field; only createUsage and setAll assign a container here, and unsetUsage and the
	 * null branch of setAll reset it to null.
	 */
	protected ASupported_item a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Reference replacement covers the aggregate through changeReferencesAggregate and the
		// single reference a3 by identity; the string fields hold no entity.
		changeReferencesAggregate(a2, old, newer);
		if (a3 == old) a3 = newer;
	}

	public boolean testName(EAction_resource type) throws SdaiException { return test_string(a0); }
	public String getName(EAction_resource type) throws SdaiException { return get_string(a0); }
	public void setName(EAction_resource type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EAction_resource type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EAction_resource type) throws SdaiException { return a0$; }

	public boolean testDescription(EAction_resource type) throws SdaiException { return test_string(a1); }
	public String getDescription(EAction_resource type) throws SdaiException { return get_string(a1); }
	public void setDescription(EAction_resource type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EAction_resource type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EAction_resource type) throws SdaiException { return a1$; }

	/**
	 * The instance parameter is typed EEntity rather than a narrower interface, but it is still
	 * cast to CEntity before makeUsedin runs.
	 */
	public static int usedinUsage(EAction_resource type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testUsage(EAction_resource type) throws SdaiException { return test_aggregate(a2); }
	public ASupported_item getUsage(EAction_resource type) throws SdaiException { return (ASupported_item)get_aggregate(a2); }
	/**
	 * The current a2 is handed to create_aggregate_class, and whatever it returns becomes both the
	 * stored field and the result.
	 */
	public ASupported_item createUsage(EAction_resource type) throws SdaiException {
		a2 = (ASupported_item)create_aggregate_class(a2, a2$, ASupported_item.class, 0);
		return a2;
	}
	/**
	 * The aggregate is released through unset_aggregate before the field is nulled.
	 */
	public void unsetUsage(EAction_resource type) throws SdaiException { unset_aggregate(a2); a2 = null; }
	public static EAttribute attributeUsage(EAction_resource type) throws SdaiException { return a2$; }

	public static int usedinKind(EAction_resource type, EAction_resource_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testKind(EAction_resource type) throws SdaiException { return test_instance(a3); }
	public EAction_resource_type getKind(EAction_resource type) throws SdaiException { return (EAction_resource_type)get_instance(a3); }
	public void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetKind(EAction_resource type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeKind(EAction_resource type) throws SdaiException { return a3$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// There are no braces, so only unsetAll depends on the instanceof check, while a2 =
			// null always runs; a value that is not a CAggregate is dropped without unsetAll.
			if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll(); a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		// The cast assumes getInstanceAggregate yields an ASupported_item for slot 2; any other
		// type fails with ClassCastException.
		a2 = (ASupported_item)av.entityValues[0].getInstanceAggregate(2, a2$, this);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		// The write order mirrors setAll: slots 0 and 1 are strings, slot 2 is the aggregate, slot
		// 3 is the reference.
		av.entityValues[0].setInstanceAggregate(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
