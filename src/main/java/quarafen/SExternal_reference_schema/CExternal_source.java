/*
 * Stores an external_source instance whose only stored attribute is source_id, a select kept as a
 * string in a0 with its branch number in a0$$ (2 identifier, 3 message). description is derived:
 * no field holds it, and reading it evaluates get_description_value on this instance inside an
 * SdaiContext. rExternal_sourceWr1 evaluates rule wr1 through chained Value expressions. setAll
 * and getAll move a0 and a0$$ to and from partial value 0.
 */
package quarafen.SExternal_reference_schema;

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
 * Entity class for external_source: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CExternal_source extends CEntity implements EExternal_source {
	public static final CEntity_definition definition = initEntityDefinition(CExternal_source.class, SExternal_reference_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected int a0$$;
	/**
	 * This is derived attribute 0. attributeDescription returns it in place of an explicit
	 * attribute, and no field backs it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/**
	 * No field here is compared with old, so replacing some other instance leaves this object
	 * unchanged.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public int testSource_id(EExternal_source type) throws SdaiException { return test_select(a0, a0$$); }
	/**
	 * The overloads differ only in the node parameter, which is never read. It picks the select
	 * number, 2 or 3, that is passed to get_string_select or stored in a0$$.
	 */
	public String getSource_id(EExternal_source type, quarafen.SSupport_resource_schema.EIdentifier node) throws SdaiException { return get_string_select(a0, a0$$, 2); }
	public void setSource_id(EExternal_source type, String value, quarafen.SSupport_resource_schema.EIdentifier node) throws SdaiException { a0 = set_string(value); a0$$ = 2; }
	public String getSource_id(EExternal_source type, EMessage node) throws SdaiException { return get_string_select(a0, a0$$, 3); }
	public void setSource_id(EExternal_source type, String value, EMessage node) throws SdaiException { a0 = set_string(value); a0$$ = 3; }
	public void unsetSource_id(EExternal_source type) throws SdaiException { a0 = unset_select(a0); a0$$ = 0; }
	public static EAttribute attributeSource_id(EExternal_source type) throws SdaiException { return a0$; }

	/**
	 * There is no stored value to test for this derived attribute. This method always throws
	 * SdaiException with code 500.
	 */
	public boolean testDescription(EExternal_source type) throws SdaiException { throw new SdaiException(500); }
	public Value getDescription(EExternal_source type, SdaiContext _context) throws SdaiException {
		// This instance is wrapped in a Value typed by this entity's definition and passed as the
		// function argument. The function's Value result is returned unchanged.
		return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(EExternal_source type) throws SdaiException {
		// The context is reached from the model holding this instance, through its repository and
		// session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the overload that takes a context, and the Value it returns is
		// converted with getString.
		return getDescription((EExternal_source)null, _context).getString();
	}
	public static EAttribute attributeDescription(EExternal_source type) throws SdaiException { return d0$; }

	/**
	 * Rule wr1: at most one description_attribute refers to this instance.
	 */
	public int rExternal_sourceWr1(SdaiContext _context) throws SdaiException {
		// Concatenates two string values into the role name, takes USEDIN of this instance under
		// that role, and applies lequal between the bag's size and 1. For example, two referencing
		// instances give 2 <= 1, which is false, while zero or one give true. The LOGICAL result
		// is returned as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0); a0$$ = 0;
			return;
		}
		// The value and its select number come from the same partial value, so the stored branch
		// always matches the string read.
		a0 = av.entityValues[0].getMixed(0, a0$, this); a0$$ = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
	}
}
