/*
 * Stores a product_view_definition as a product_definition plus two attributes of its own: a4, a
 * string, and a5, an aggregate of product_definition_context. The renamed accessors pass a null
 * cast to EProduct_definition, so Java picks the inherited overload. The class's own attributes go
 * through the base test_, get_ and set_ helpers. setAll and getAll copy every field to and from a
 * ComplexEntityValue, and rProduct_view_definitionWr1 evaluates the where rule over the stored
 * values.
 */
package quarafen.SProduct_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for product_view_definition, a product_definition with additional contexts. Name_x,
 * defined_version and initial_context rename the inherited description, formation and
 * frame_of_reference, so they share those fields.
 */
public class CProduct_view_definition extends CProduct_definition implements EProduct_view_definition {
	/**
	 * Must stay above a4$ and a5$, because their static initializers read definition and would see
	 * null if it were declared later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_view_definition.class, SProduct_view_definition_xim.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected AProduct_definition_context a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass step runs first, then a5 goes to changeReferencesAggregate, so the context
	 * aggregate is the only field this class adds to the reference swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a5, old, newer);
	}

	/**
	 * The type argument only selects the overload, and every Name_x accessor reads or writes the
	 * inherited description, so setting one changes the other.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	/**
	 * a4 is held in this class itself and uses the base string helpers, unlike Name_x.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(a4);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(a4);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return a4$;
	}

	/**
	 * Calls makeUsedin on the formation with this entity's definition and the inherited a2$
	 * descriptor, because defined_version reuses that attribute slot.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	/**
	 * Same pattern as usedinDefined_version, but with the inherited a3$ descriptor for the initial
	 * context.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	/**
	 * Unlike the two helpers above, this one uses a5$, the descriptor this class declares itself.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(a5);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(a5);
	}

	/**
	 * The current a5 is passed in, and the returned aggregate is stored in a5 before being handed
	 * back, so a later getAdditional_contexts sees the same object.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		a5 = (AProduct_definition_context)create_aggregate_class(a5, a5$, AProduct_definition_context.class, 0);
		return a5;
	}

	/**
	 * a5 is set back to null after unset_aggregate, which matches its initial value, so a later
	 * createAdditional_contexts starts with no aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return a5$;
	}

	/**
	 * A null av clears every field: instance fields go through unset_instance, and a5's members
	 * are cleared with unsetAll before the reference is dropped, but only when a5 is a CAggregate.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if (a5 instanceof CAggregate) {
				((CAggregate)a5).unsetAll();
			}
			a5 = null;
			return;
		}
		// Slot 0 holds the four product_definition values in order (two strings, then two
		// instances), and slot 1 holds a4 and then a5. getAll must write exactly these positions,
		// or a save and reload would move values between attributes.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[1].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setString(0, a4);
		av.entityValues[1].setInstanceAggregate(1, a5);
	}

	/**
	 * Where rule wr1: the initial context (frame_of_reference) is not one of the additional
	 * contexts.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Builds NOT(frame_of_reference IN additional_contexts) out of Value objects and returns
		// its logical code. Example: with contexts {C1, C2} and frame C2, IN is true, so NOT gives
		// false and the rule fails; with frame C3 the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
}
