/*
 * Stores one substitute record with three attributes: a description string and two entity
 * references, the context relationship and the substitute definition. Each attribute has test,
 * get, set and unset accessors over its field, plus a static attributeX method that returns its
 * dictionary handle, and the references also have static usedin helpers. The name attribute is
 * derived and never stored; it is computed on demand by FGet_name_value. setAll and getAll copy
 * the fields to and from a ComplexEntityValue in attribute order, and the two rule methods
 * evaluate the entity's where-rules through Value expressions.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A product definition that may replace the related product definition of a relationship.
 */
public class CProduct_definition_substitute extends CEntity implements EProduct_definition_substitute {

	/**
	 * Registered against SProduct_definition_schema.ss during class initialisation, so every
	 * attribute handle below is resolved from this definition and must be declared after it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_substitute.class, SProduct_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each handle's index must match the field's position in setAll and getAll: a0 is slot 0, a1
	 * slot 1, a2 slot 2 of entityValues[0].
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	/**
	 * Handle for the derived name attribute; there is no backing field, and getName computes the
	 * value each time it is called.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/**
	 * Redirects the two instance-valued fields when the referenced instance is replaced, comparing
	 * by identity; the string field a0 cannot hold a reference, so it is skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
	}

	public boolean testDescription(EProduct_definition_substitute type) throws SdaiException {
		return test_string(a0);
	}

	public String getDescription(EProduct_definition_substitute type) throws SdaiException {
		return get_string(a0);
	}

	public void setDescription(EProduct_definition_substitute type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_substitute type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_substitute type) throws SdaiException {
		return a0$;
	}

	/**
	 * Collects into result the instances of this entity whose context_relationship (a1$) points to
	 * the given relationship within domain, and returns makeUsedin's int result.
	 */
	public static int usedinContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(a1);
	}

	public EProduct_definition_relationship getContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition_relationship)get_instance(a1);
	}

	public void setContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship value) throws SdaiException {
		// set_instance receives the old value as well as the new one, so the previous reference
		// can be handled before a1 is overwritten.
		a1 = set_instance(a1, value);
	}

	public void unsetContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return a1$;
	}

	public static int usedinSubstitute_definition(EProduct_definition_substitute type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_definition getSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition)get_instance(a2);
	}

	public void setSubstitute_definition(EProduct_definition_substitute type, EProduct_definition value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return a2$;
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * code 500 instead of returning.
	 */
	public boolean testName(EProduct_definition_substitute type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of this entity's definition and passes it to FGet_name_value,
	 * which derives the name.
	 */
	public Value getName(EProduct_definition_substitute type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition_substitute type) throws SdaiException {
		// Requires the instance to belong to a model, because the context is reached through
		// model, repository and session; the null type only selects the overload below.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_substitute)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition_substitute type) throws SdaiException {
		return d0$;
	}

	/**
	 * A null av resets every attribute: the string is cleared and both references are passed
	 * through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// All three attributes come from entityValues[0], because this entity has a single level
		// in its complex value.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	/**
	 * Writes in the same slot order that setAll reads, so a getAll followed by a setAll restores
	 * the same state.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}

	/**
	 * Rule wr1: the substitute differs from the related product definition of the context
	 * relationship.
	 */
	public int rProduct_definition_substituteWr1(SdaiContext _context) throws SdaiException {
		// Reads the related product definition of the relationship in a1$ and compares it with the
		// instance in a2$ using instanceNotEqual; the logical result is returned as an int by
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CProduct_definition_relationship.definition).set(_context, get(a1$)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
				Value.alloc(CProduct_definition.definition).set(_context, get(a2$)))).getLogical();
	}

	/**
	 * Rule wr2: at most one name_attribute names this instance.
	 */
	public int rProduct_definition_substituteWr2(SdaiContext _context) throws SdaiException {
		// Builds a usedIn bag of the instances that reference this one through
		// name_attribute.named_item, takes its size and tests it with lequal against 1, so both
		// zero and one references satisfy the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
