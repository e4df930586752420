/*
 * Holds one action_directive: four strings (name, description, analysis, comment) and requests, an
 * aggregate of versioned action requests. Each field has a static descriptor built from definition
 * at the same index. setAll and getAll move all five values between the fields and slot 0 of a
 * ComplexEntityValue. The aggregate exists only once createRequests or setAll supplies it, and
 * changeReferences hands it to changeReferencesAggregate together with the old and the new
 * instance.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for action_directive: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CAction_directive extends CEntity implements EAction_directive {
	/**
	 * definition must precede the descriptors below, because static initialisers run top to bottom
	 * and each descriptor is built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAction_directive.class, SAction_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Null until createRequests or setAll supplies an aggregate.
	 */
	protected AVersioned_action_request a4;

	/**
	 * Only the aggregate can hold references here, so the four strings need no redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a4, old, newer);
	}

	public boolean testName(EAction_directive type) throws SdaiException { return test_string(a0); }
	public String getName(EAction_directive type) throws SdaiException { return get_string(a0); }
	public void setName(EAction_directive type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(EAction_directive type) throws SdaiException { a0 = unset_string(); }
	public static EAttribute attributeName(EAction_directive type) throws SdaiException { return a0$; }

	public boolean testDescription(EAction_directive type) throws SdaiException { return test_string(a1); }
	public String getDescription(EAction_directive type) throws SdaiException { return get_string(a1); }
	public void setDescription(EAction_directive type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(EAction_directive type) throws SdaiException { a1 = unset_string(); }
	public static EAttribute attributeDescription(EAction_directive type) throws SdaiException { return a1$; }

	public boolean testAnalysis(EAction_directive type) throws SdaiException { return test_string(a2); }
	public String getAnalysis(EAction_directive type) throws SdaiException { return get_string(a2); }
	public void setAnalysis(EAction_directive type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetAnalysis(EAction_directive type) throws SdaiException { a2 = unset_string(); }
	public static EAttribute attributeAnalysis(EAction_directive type) throws SdaiException { return a2$; }

	public boolean testComment(EAction_directive type) throws SdaiException { return test_string(a3); }
	public String getComment(EAction_directive type) throws SdaiException { return get_string(a3); }
	public void setComment(EAction_directive type, String value) throws SdaiException { a3 = set_string(value); }
	public void unsetComment(EAction_directive type) throws SdaiException { a3 = unset_string(); }
	public static EAttribute attributeComment(EAction_directive type) throws SdaiException { return a3$; }

	/**
	 * Finds the directives in domain that refer to the given request through requests, using
	 * makeUsedin on that instance with descriptor a4$.
	 */
	public static int usedinRequests(EAction_directive type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testRequests(EAction_directive type) throws SdaiException { return test_aggregate(a4); }
	public AVersioned_action_request getRequests(EAction_directive type) throws SdaiException { return (AVersioned_action_request)get_aggregate(a4); }
	/**
	 * The current a4 is passed to create_aggregate_class along with the descriptor and the class;
	 * the aggregate it returns replaces the field and is returned to the caller.
	 */
	public AVersioned_action_request createRequests(EAction_directive type) throws SdaiException {
		a4 = (AVersioned_action_request)create_aggregate_class(a4, a4$, AVersioned_action_request.class, 0);
		return a4;
	}
	/**
	 * The aggregate is unset first and the field is then set back to null, as it was before
	 * createRequests.
	 */
	public void unsetRequests(EAction_directive type) throws SdaiException { unset_aggregate(a4); a4 = null; }
	public static EAttribute attributeRequests(EAction_directive type) throws SdaiException { return a4$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			// Only the unsetAll call depends on the instanceof test: a4 = null follows the if
			// statement, so the field is cleared even when it held no CAggregate.
			if (a4 instanceof CAggregate) ((CAggregate)a4).unsetAll(); a4 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getString(3);
		// The aggregate is rebuilt from slot 4, with the descriptor and this instance passed
		// along.
		a4 = (AVersioned_action_request)av.entityValues[0].getInstanceAggregate(4, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
		// Writes the aggregate back at index 4, the same index setAll reads.
		av.entityValues[0].setInstanceAggregate(4, a4);
	}
}
