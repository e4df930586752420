/*
 * Holds one product instance: id, name and description as strings in a0 to a2, and
 * frame_of_reference, an aggregate of product contexts, in a3. The strings use the CEntity string
 * helpers, while the aggregate is never assigned from outside: it is created by
 * createFrame_of_reference, read by getFrame_of_reference and dropped by unsetFrame_of_reference.
 * setAll and getAll copy the four slots to and from the first entity value of a
 * ComplexEntityValue.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SApplication_context_schema.EProduct_context;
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
 * A product: an item that can be defined and versioned.
 */
public class CProduct extends CEntity implements EProduct {

	/**
	 * definition must precede the a0$ to a3$ initializers, which receive it; with the order
	 * reversed they would see null, since static fields initialize top to bottom.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct.class, SProduct_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * a3 is null until createFrame_of_reference or setAll assigns it, and it is set back to null
	 * by unsetFrame_of_reference and by setAll(null).
	 */
	protected AProduct_context a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Because a3 is a collection rather than a single reference, the search for old is left to
		// changeReferencesAggregate instead of the == test used for single-valued attributes.
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testId(EProduct type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EProduct type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EProduct type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EProduct type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EProduct type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EProduct type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EProduct type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EProduct type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EProduct type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EProduct type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EProduct type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct type) throws SdaiException {
		return a2$;
	}

	/**
	 * Asks the given context for its users through a3$, the aggregate-valued attribute, within
	 * domain; makeUsedin fills result and its count is returned.
	 */
	public static int usedinFrame_of_reference(EProduct type, EProduct_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException {
		return (AProduct_context)get_aggregate(a3);
	}

	public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException {
		// The current a3 is handed in with its descriptor, the aggregate class and 0, and whatever
		// create_aggregate_class returns replaces a3 and is returned, so the caller gets the very
		// object a3 now holds.
		a3 = (AProduct_context)create_aggregate_class(a3, a3$, AProduct_context.class, 0);
		return a3;
	}

	public void unsetFrame_of_reference(EProduct type) throws SdaiException {
		// The aggregate is unset first, while a3 still refers to it, and only then is the field
		// cleared; reversing the two lines would pass null to unset_aggregate.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			// A held aggregate is emptied before the field is dropped, as in
			// unsetFrame_of_reference; the instanceof check also skips the call when a3 is null.
			if (a3 instanceof CAggregate) {
				((CAggregate)a3).unsetAll();
			}
			a3 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		// The aggregate for slot 3 comes from getInstanceAggregate, which is given this entity and
		// a3$, and is cast to AProduct_context.
		a3 = (AProduct_context)av.entityValues[0].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		// Slot 3 is written as an aggregate, matching getInstanceAggregate in setAll, and the
		// string slots 0 to 2 keep the same order as there.
		av.entityValues[0].setInstanceAggregate(3, a3);
	}
}
