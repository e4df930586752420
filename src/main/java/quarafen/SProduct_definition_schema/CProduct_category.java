/*
 * Stores a product category as two string attributes, the name in a0 and the description in a1,
 * plus a derived id that is computed on each call and never stored. The typed accessors read and
 * write the fields through the CEntity string helpers. setAll and getAll copy both fields to and
 * from slots 0 and 1 of the first entity value of a ComplexEntityValue. rProduct_categoryWr1
 * counts the id_attribute users of this instance against a limit of one.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A category of products.
 */
public class CProduct_category extends CEntity implements EProduct_category {

	/**
	 * Declared before the attribute descriptors because static initializers run in textual order.
	 * a0$, a1$ and d0$ all receive definition, so moving this line below them would hand them
	 * null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_category.class, SProduct_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	/**
	 * Descriptor of the derived attribute at index 0. No field backs it, and attributeId returns
	 * it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/**
	 * Both attributes are strings, so no field can hold an entity reference that needs
	 * redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EProduct_category type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EProduct_category type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EProduct_category type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EProduct_category type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EProduct_category type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EProduct_category type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EProduct_category type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EProduct_category type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EProduct_category type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_category type) throws SdaiException {
		return a1$;
	}

	public boolean testId(EProduct_category type) throws SdaiException {
		// The id is derived rather than stored, so there is no set state to report, and this
		// always throws SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getId(EProduct_category type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FGet_id_value. The
		// type argument only selects this overload.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProduct_category type) throws SdaiException {
		// Reaches the SdaiContext through the owning model, its repository and session. It then
		// calls the context overload, where the null cast only picks that overload, and unwraps
		// the result with getString.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_category)null, _context).getString();
	}

	public static EAttribute attributeId(EProduct_category type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both string fields and returns before any slot is read.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Slot index equals attribute index: slot 0 feeds a0 and slot 1 feeds a1. getAll writes
		// back in the same layout, so the two methods must change together.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}

	/**
	 * Rule wr1: at most one id_attribute names this instance.
	 */
	public int rProduct_categoryWr1(SdaiContext _context) throws SdaiException {
		// Evaluates SIZEOF(USEDIN(SELF, role)) <= 1. The role string joins the "*." /
		// BASIC_ATTRIBUTE_SCHEMA value with "ID_ATTRIBUTE.IDENTIFIED_ITEM" through
		// addOrUnionOrConcatenate. With two referencing instances the size is 2, 2 <= 1 is false,
		// and getLogical returns the false code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
