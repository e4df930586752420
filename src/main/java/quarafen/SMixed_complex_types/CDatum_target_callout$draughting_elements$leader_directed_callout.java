/*
 * Holds one complex entity instance whose stored state is two fields, a contents aggregate and a
 * name string, plus a dimension value derived on demand. The typed accessors read and write those
 * fields, and setAll and getAll copy both to and from a ComplexEntityValue at fixed slots, so the
 * two methods must agree on slot positions. The r... methods are rule checks. Each builds a tree
 * of Value objects from this instance, its contents or the instances that reference it, then
 * returns the int from getLogical. Most of them filter an aggregate with the same one-based loop
 * before comparing a size.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * The class implements three entity interfaces at once. Each accessor takes an unused type
 * argument that only selects which interface overload is meant.
 */
public class CDatum_target_callout$draughting_elements$leader_directed_callout extends CEntity
		implements EDatum_target_callout, EDraughting_elements, ELeader_directed_callout {
	/**
	 * Shared entity definition for this class. It is passed to every attribute initializer below
	 * and to each Value.alloc(definition) that wraps this instance in the rules.
	 */
	public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(
			CDatum_target_callout$draughting_elements$leader_directed_callout.class, SMixed_complex_types.ss);

	// contents
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute) initExplicitAttribute(
			CDatum_target_callout$draughting_elements$leader_directed_callout.definition, 0);
	/**
	 * Backing field for the contents attribute. It stays null until createContents or setAll fills
	 * it, and getContents throws while it is null.
	 */
	protected ADraughting_callout_element a0;

	// dim
	protected static final CDerived_attribute d0$ = (CDerived_attribute) initDerivedAttribute(
			CDatum_target_callout$draughting_elements$leader_directed_callout.definition, 0);

	// name
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute) initExplicitAttribute(
			CDatum_target_callout$draughting_elements$leader_directed_callout.definition, 1);
	/**
	 * Backing field for the name attribute, written only through set_string, unset_string or
	 * setAll.
	 */
	protected String a1;

	/**
	 * Reports the shared definition, so every instance of this class describes the same entity
	 * type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the contents aggregate can hold entity references, so it is the only field rewritten
	 * when an instance is replaced; the name string is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
	}

	/**
	 * Static helper that asks the given instance which entities in the domain refer to it through
	 * the contents attribute a0$. Matches are written into result, and the int from makeUsedin is
	 * returned.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	@Override
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		// Delegates the set or unset test to the framework, which accepts a null aggregate.
		return (test_aggregate(a0));
	}

	@Override
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// Contents has no default, so reading it before createContents or setAll fails with an
		// exception instead of returning null.
		if (a0 == null) {
			throw new SdaiException(430);
		}
		return a0;
	}

	@Override
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// Passes the current field in so the framework can replace or reuse it. The new aggregate
		// is bound to attribute a0$, and the field is reassigned to whatever comes back.
		a0 = (ADraughting_callout_element) create_aggregate_class(a0, a0$,
				ADraughting_callout_element.class, 0);
		return a0;
	}

	@Override
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The old aggregate is cleared through the framework before the reference is dropped, so
		// references it held are released and not just orphaned.
		unset_aggregate(a0);
		a0 = null;
	}

	/**
	 * Exposes the attribute descriptor so callers can name the contents attribute, for example in
	 * usedin queries.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return a0$;
	}

	/**
	 * The dimension is derived and has no stored value, so this test always throws rather than
	 * reporting set or unset.
	 */
	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of the entity's own type and runs the Dimension_of
		// function on it. Each call recomputes the result, and nothing is cached.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this)); // EXPRESS operation
																								// 'Dimension_of'
	}

	/**
	 * Convenience overload that needs no context from the caller. It assumes the instance belongs
	 * to a model whose repository has an open session.
	 */
	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Walks from the owning model to its repository and session to obtain the SdaiContext that
		// the computing overload needs.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the two-argument overload above, and the resulting Value is
		// unwrapped to a Java int.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// Name is a plain string, so the framework string helpers handle set, get and unset with
		// no aggregate work.
		return test_string(a1);
	}

	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a1);
	}

	@Override
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The value goes through set_string instead of being stored directly, so any framework
		// handling of string values applies.
		a1 = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		a1 = (String) unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * Loads both stored attributes from a complex value. A null argument means reset: the
	 * aggregate is unset through unsetAll and both fields are cleared.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof check skips unsetAll when a0 is null, which avoids a
			// NullPointerException on an instance whose contents were never created.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			a1 = null;
			return;
		}
		// Contents comes from slot 1 of the complex value and name from slot 5. getAll writes to
		// the same slots, so the two methods must change together.
		a0 = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[5].getString(0);
	}

	/**
	 * Mirror of setAll. It writes the current fields into slots 1 and 5 of the complex value and
	 * does not read them back.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[5].setString(0, a1);
	}

	/**
	 * The rule holds when the number of representations that use this item is greater than 0. For
	 * example, an item used by one representation gives 1 > 0, which passes, and an unused item
	 * gives 0 > 0, which fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context, // template predicate 'Greater_than'
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), // EXPRESS operation 'Using_representations'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Collects the callout relationships that reference this instance as their relating callout,
	 * keeps those of the dimension callout relationship type whose name is "secondary", and passes
	 * when at most one remains.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		// The two strings are concatenated into a single role name, which usedIn uses to find
		// every entity that points at this instance through that attribute.
		Value rcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this), // template operation 'Used_in'
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Creates an empty result of the same kind as the source, so filtering keeps the aggregate
		// type, whether bag, set or array.
		Value rcResult = (Value) Value.alloc(rcSource).create();
		// When getActualJavaType reports 11, the source is not walked and the result is unset
		// instead of left empty.
		if (rcSource.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= rcSource.getMemberCount(); i++) {
				Value rc = (Value) rcSource.getByIndex(i);
				// A member is added only when the combined type-and-name test yields logical 2.
				// Any other outcome drops it, unless the source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
						rc.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, rc.getAttribute("name", _context), // template predicate 'EQUAL'
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == (byte) 2) // template type 'LOGICAL'
					rcResult.addMember(_context, rc); // template operation 'Element_add'
				else if (rcSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					// For an array source, a member that fails the test is unset and still added,
					// so the result keeps the source's length and positions.
					rc.unset(); // template operation 'Element_set_null'
					rcResult.addMember(_context, rc); // template operation 'Element_add'
				}
			}
		} else
			rcResult.unset(); // template operation 'Set_null'
		// Example: two secondary relationships give size 2, and 2 <= 1 is false, so the rule
		// fails. Zero or one passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, rcResult), // template predicate 'Less_equal'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Reads contents through the draughting callout group of this instance, keeps members whose
	 * type includes LEADER_CURVE, and passes when at least one leader curve is present.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// groupReference views this complex instance as its draughting callout part, so the
		// generic contents attribute of that part is read instead of the a0 field directly.
		Value lSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value lResult = (Value) Value.alloc(lSource).create();
		if (lSource.getActualJavaType() != 11) {
			for (int i = 1; i <= lSource.getMemberCount(); i++) {
				Value l = (Value) lSource.getByIndex(i);
				// Only a logical result of 2 from the type membership test admits the member to
				// lResult.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						l.typeOfV(_context)).getLogical() == (byte) 2) // template type 'LOGICAL'
					lResult.addMember(_context, l); // template operation 'Element_add'
				else if (lSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					// Same array rule as the other filters: rejected array members become unset
					// placeholders, so indexes stay aligned.
					l.unset(); // template operation 'Element_set_null'
					lResult.addMember(_context, l); // template operation 'Element_add'
				}
			}
		} else
			lResult.unset(); // template operation 'Set_null'
		// Example: contents holding two projection curves and no leader curve gives size 0, and 0
		// >= 1 is false, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lResult), // template predicate 'Greater_equal'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same filter as rDraughting_elementsWr4 with "primary" in place of "secondary". The rule
	 * passes when at most one primary dimension callout relationship refers to this instance.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value rcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this), // template operation 'Used_in'
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Same empty-result construction, so the filtered aggregate matches the usedIn bag's kind.
		Value rcResult = (Value) Value.alloc(rcSource).create();
		if (rcSource.getActualJavaType() != 11) {
			for (int i = 1; i <= rcSource.getMemberCount(); i++) {
				Value rc = (Value) rcSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
						rc.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, rc.getAttribute("name", _context), // template predicate 'EQUAL'
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == (byte) 2) // template type 'LOGICAL'
					rcResult.addMember(_context, rc); // template operation 'Element_add'
				else if (rcSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					rc.unset(); // template operation 'Element_set_null'
					rcResult.addMember(_context, rc); // template operation 'Element_add'
				}
			}
		} else
			rcResult.unset(); // template operation 'Set_null'
		// Example: one primary relationship gives 1 <= 1, which passes; two give 2 <= 1, which
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, rcResult), // template predicate 'Less_equal'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes when no leader curve in this callout's contents is also in the contents of more than
	 * one leader directed callout. It works in two passes, the first picking out leader curves and
	 * the second keeping those that are shared.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		// Unlike rLeader_directed_calloutWr1, contents is read from the instance directly and not
		// through groupReference.
		Value conSource = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value conResult = (Value) Value.alloc(conSource).create();
		if (conSource.getActualJavaType() != 11) {
			for (int i = 1; i <= conSource.getMemberCount(); i++) {
				Value con = (Value) conSource.getByIndex(i);
				// First pass: keep contents members whose type includes LEADER_CURVE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						con.typeOfV(_context)).getLogical() == (byte) 2) // template type 'LOGICAL'
					conResult.addMember(_context, con); // template operation 'Element_add'
				else if (conSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					con.unset(); // template operation 'Element_set_null'
					conResult.addMember(_context, con); // template operation 'Element_add'
				}
			}
		} else
			conResult.unset(); // template operation 'Set_null'
		// The filtered leader curves become the source of the second pass.
		Value lcSource = conResult;
		Value lcResult = (Value) Value.alloc(lcSource).create();
		if (lcSource.getActualJavaType() != 11) {
			for (int i = 1; i <= lcSource.getMemberCount(); i++) {
				Value l_c = (Value) lcSource.getByIndex(i);
				// For each leader curve, usedIn finds every entity that lists it in its contents
				// attribute. The role name is again assembled by concatenating two strings.
				Value ldcSource = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(l_c, // template operation 'Used_in'
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value ldcResult = (Value) Value.alloc(ldcSource).create();
				if (ldcSource.getActualJavaType() != 11) {
					for (int j = 1; j <= ldcSource.getMemberCount(); j++) {
						Value ldc = (Value) ldcSource.getByIndex(j);
						// Within the callouts that use this curve, keep only those whose type
						// includes LEADER_DIRECTED_CALLOUT.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context, // template predicate 'In'
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
								ldc.typeOfV(_context)).getLogical() == (byte) 2) // template type 'LOGICAL'
							ldcResult.addMember(_context, ldc); // template operation 'Element_add'
						else if (ldcSource.getDeclaredType() instanceof EArray_type) { // ARRAY
							ldc.unset(); // template operation 'Element_set_null'
							ldcResult.addMember(_context, ldc); // template operation 'Element_add'
						}
					}
				} else
					ldcResult.unset(); // template operation 'Set_null'
				// A leader curve is kept when the count is not at most 1, so it is kept when two
				// or more leader directed callouts share it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ldcResult), // template predicate 'Less_equal'
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == (byte) 2) // template type 'LOGICAL'
					lcResult.addMember(_context, l_c); // template operation 'Element_add'
				else if (lcSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					// Array placeholder rule again, applied to the outer leader-curve aggregate.
					l_c.unset(); // template operation 'Element_set_null'
					lcResult.addMember(_context, l_c); // template operation 'Element_add'
				}
			}
		} else
			lcResult.unset(); // template operation 'Set_null'
		// Example: a curve used by this callout and one other leader directed callout gives a
		// count of 2, so the curve is kept. lcResult then has size 1, and 1 = 0 is false, so the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, lcResult), // template predicate 'EQUAL'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts the projection curves in contents. The rule passes when this instance's type list
	 * lacks DIMENSION_CURVE_DIRECTED_CALLOUT or when there are at most two such curves.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		Value conSource = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value conResult = (Value) Value.alloc(conSource).create();
		if (conSource.getActualJavaType() != 11) {
			for (int i = 1; i <= conSource.getMemberCount(); i++) {
				Value con = (Value) conSource.getByIndex(i);
				// Keep contents members whose type includes PROJECTION_CURVE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						con.typeOfV(_context)).getLogical() == (byte) 2) // template type 'LOGICAL'
					conResult.addMember(_context, con); // template operation 'Element_add'
				else if (conSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					con.unset(); // template operation 'Element_set_null'
					conResult.addMember(_context, con); // template operation 'Element_add'
				}
			}
		} else
			conResult.unset(); // template operation 'Set_null'
		// Example: three projection curves with DIMENSION_CURVE_DIRECTED_CALLOUT in the type list
		// gives NOT true OR 3 <= 2, which is false. Without that type the first operand alone
		// makes the rule pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, // template predicate 'OR'
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, // template predicate 'In'
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(conResult), // template predicate 'Less_equal'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Collects the representations that use this item and passes only when every one of them has a
	 * context whose type includes GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Using_representations is run on this instance wrapped as a Value, the same call used by
		// rRepresentation_itemWr1.
		Value usingSource = (Value) new FUsing_representations() // EXPRESS operation 'Using_representations'
				.run(_context, Value.alloc(definition).set(_context, this));
		Value usingResult = (Value) Value.alloc(usingSource).create();
		if (usingSource.getActualJavaType() != 11) {
			for (int i = 1; i <= usingSource.getMemberCount(); i++) {
				Value using_rep = (Value) usingSource.getByIndex(i);
				// The filter is inverted: a representation is kept when the type of its
				// context_of_items does not include the geometric context type, so the result
				// lists the representations that break the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						using_rep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == (byte) 2) // template type 'LOGICAL'
					usingResult.addMember(_context, using_rep); // template operation 'Element_add'
				else if (usingSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					using_rep.unset(); // template operation 'Element_set_null'
					usingResult.addMember(_context, using_rep); // template operation 'Element_add'
				}
			}
		} else
			usingResult.unset(); // template operation 'Set_null'
		// The rule passes when the inverted filter keeps nothing. Example: two using
		// representations with one non-geometric context give size 1, and 1 = 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usingResult), // template predicate 'EQUAL'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Passes when the contents aggregate, read through the draughting callout group, has at least
	 * two members. Example: a single leader curve gives 1 >= 2, which is false.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context, // template predicate 'Greater_equal'
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Evaluates contents three times against three curve types, then checks whether this callout's
	 * types allow the curves found.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Pass one: leader curves in contents, read through the draughting callout group.
		Value l1Source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value l1Result = (Value) Value.alloc(l1Source).create();
		if (l1Source.getActualJavaType() != 11) {
			for (int i = 1; i <= l1Source.getMemberCount(); i++) {
				Value l1 = (Value) l1Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						l1.typeOfV(_context)).getLogical() == (byte) 2) // template type 'LOGICAL'
					l1Result.addMember(_context, l1); // template operation 'Element_add'
				else if (l1Source.getDeclaredType() instanceof EArray_type) { // ARRAY
					l1.unset(); // template operation 'Element_set_null'
					l1Result.addMember(_context, l1); // template operation 'Element_add'
				}
			}
		} else
			l1Result.unset(); // template operation 'Set_null'
		// Pass two re-reads contents from scratch and keeps projection curves. It does not reuse
		// l1Source.
		Value pSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value pResult = (Value) Value.alloc(pSource).create();
		if (pSource.getActualJavaType() != 11) {
			for (int i = 1; i <= pSource.getMemberCount(); i++) {
				Value p1 = (Value) pSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						p1.typeOfV(_context)).getLogical() == (byte) 2) // template type 'LOGICAL'
					pResult.addMember(_context, p1); // template operation 'Element_add'
				else if (pSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					p1.unset(); // template operation 'Element_set_null'
					pResult.addMember(_context, p1); // template operation 'Element_add'
				}
			}
		} else
			pResult.unset(); // template operation 'Set_null'
		// Pass three re-reads contents again and keeps dimension curves.
		Value dSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dResult = (Value) Value.alloc(dSource).create();
		if (dSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dSource.getMemberCount(); i++) {
				Value d1 = (Value) dSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						d1.typeOfV(_context)).getLogical() == (byte) 2) // template type 'LOGICAL'
					dResult.addMember(_context, d1); // template operation 'Element_add'
				else if (dSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					d1.unset(); // template operation 'Element_set_null'
					dResult.addMember(_context, d1); // template operation 'Element_add'
				}
			}
		} else
			dResult.unset(); // template operation 'Set_null'
		// The rule passes when any one of four cases holds: no leader curves; a
		// LEADER_DIRECTED_CALLOUT with no projection curves; a PROJECTION_DIRECTED_CALLOUT with no
		// dimension curves; or any DIMENSION_CURVE_DIRECTED_CALLOUT. Example: one leader curve and
		// one projection curve on a leader directed callout that has neither of the last two types
		// fails all four cases.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, // template predicate 'OR'
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, // template predicate 'OR'
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, // template predicate 'OR'
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l1Result), // template predicate 'EQUAL'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, // template predicate 'AND'
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, // template predicate 'In'
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pResult), // template predicate 'EQUAL'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, // template predicate 'AND'
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, // template predicate 'In'
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dResult), // template predicate 'EQUAL'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, // template predicate 'In'
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Collects the relationships named "secondary" that refer to this instance. It keeps those for
	 * which the count of "primary" relationships is not exactly 1, and passes when none are kept.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// The first stage is identical to the secondary filter in rDraughting_elementsWr4.
		Value rcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this), // template operation 'Used_in'
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value rcResult = (Value) Value.alloc(rcSource).create();
		if (rcSource.getActualJavaType() != 11) {
			for (int i = 1; i <= rcSource.getMemberCount(); i++) {
				Value rc = (Value) rcSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, // template predicate 'In'
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
						rc.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, rc.getAttribute("name", _context), // template predicate 'EQUAL'
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == (byte) 2) // template type 'LOGICAL'
					rcResult.addMember(_context, rc); // template operation 'Element_add'
				else if (rcSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					rc.unset(); // template operation 'Element_set_null'
					rcResult.addMember(_context, rc); // template operation 'Element_add'
				}
			}
		} else
			rcResult.unset(); // template operation 'Set_null'
		// The secondary relationships become the source of the outer loop.
		Value secSource = rcResult;
		Value secResult = (Value) Value.alloc(secSource).create();
		if (secSource.getActualJavaType() != 11) {
			for (int i = 1; i <= secSource.getMemberCount(); i++) {
				Value sec = (Value) secSource.getByIndex(i);
				// The inner usedIn query is built from this instance and not from sec, so it gives
				// the same primary count for every secondary.
				Value primSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this), // template operation 'Used_in'
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primResult = (Value) Value.alloc(primSource).create();
				if (primSource.getActualJavaType() != 11) {
					for (int j = 1; j <= primSource.getMemberCount(); j++) {
						Value prim = (Value) primSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context, // template predicate 'In'
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								prim.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, prim.getAttribute("name", _context), // template predicate 'EQUAL'
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == (byte) 2) // template type 'LOGICAL'
							primResult.addMember(_context, prim); // template operation 'Element_add'
						else if (primSource.getDeclaredType() instanceof EArray_type) { // ARRAY
							prim.unset(); // template operation 'Element_set_null'
							primResult.addMember(_context, prim); // template operation 'Element_add'
						}
					}
				} else
					primResult.unset(); // template operation 'Set_null'
				// A secondary is kept when the primary count differs from 1. Examples: zero
				// primaries or two primaries keep every secondary.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primResult), // template predicate 'EQUAL'
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == (byte) 2) // template type 'LOGICAL'
					secResult.addMember(_context, sec); // template operation 'Element_add'
				else if (secSource.getDeclaredType() instanceof EArray_type) { // ARRAY
					// Array placeholder rule for the outer secondary aggregate.
					sec.unset(); // template operation 'Element_set_null'
					secResult.addMember(_context, sec); // template operation 'Element_add'
				}
			}
		} else
			secResult.unset(); // template operation 'Set_null'
		// Example: one secondary and exactly one primary leave secResult empty, and 0 = 0 passes.
		// One secondary with no primary gives size 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, secResult), // template predicate 'EQUAL'
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
