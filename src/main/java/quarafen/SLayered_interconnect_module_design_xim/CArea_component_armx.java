/*
 * Area component entity that adds three explicit attributes (explicitly_created, is_base,
 * replaced_component) to those it inherits from CStratum_feature_template_component_armx. The
 * inverse replaced_by and the derived is_final are computed on demand. replaced_by collects the
 * instances whose replaced_component refers to this one, and is_final is SIZEOF(replaced_by) = 0.
 * The Wr1 to Wr6 methods evaluate the rule expressions over these values and return a logical
 * code. setAll and getAll move every attribute, inherited ones included, between the fields and
 * fixed entityValues positions of a ComplexEntityValue.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CArea_component_armx extends CStratum_feature_template_component_armx implements EArea_component_armx {

	/**
	 * Registered with the xim schema's ss; the attribute descriptors below are taken from this
	 * definition by the position numbers passed to the init helpers.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CArea_component_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	/**
	 * a18 and a19 store booleans as ints through set_boolean and unset_boolean, so besides true
	 * and false they can also hold the state produced by unset_boolean.
	 */
	protected int a18;
	protected static final CExplicit_attribute a19$ = initExplicitAttribute(definition, 19);
	protected int a19;
	protected static final CExplicit_attribute a20$ = initExplicitAttribute(definition, 20);
	/**
	 * Holds the replaced_component reference. changeReferences swaps it when an instance is
	 * replaced, and usedinReplaced_component searches it through a20$.
	 */
	protected Object a20;
	/**
	 * d12$ describes the derived is_final and i1$ the inverse replaced_by; neither has a backing
	 * field, so both are evaluated when they are read.
	 */
	protected static final CDerived_attribute d12$ = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited references are swapped first, then a20 if it is the old instance; without this
	 * line replaced_component would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a20 == old) a20 = newer;
	}

	/**
	 * A derived attribute has no test here: the call always throws SdaiException with code 500.
	 */
	public boolean testIs_final(EArea_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates SIZEOF(replaced_by) = 0 in the given context. For example, with two replacing
	 * instances the size is 2 and the result is false; with none the size is 0 and the result is
	 * true.
	 */
	public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	/**
	 * Reaches the context through the instance's model, repository and session, so the instance
	 * must belong to a model before this overload is called.
	 */
	public int getIs_final(EArea_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_final((EArea_component_armx)null, _context).getLogical();
	}

	public static EAttribute attributeIs_final(EArea_component_armx type) throws SdaiException {
		return d12$;
	}

	/**
	 * Takes the inverse aggregate held for i1$ and hands it to usedinReplaced_component together
	 * with this instance and the domain, then returns that same aggregate object.
	 */
	public AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException {
		AArea_component_armx result = (AArea_component_armx)get_inverse_aggregate(i1$);
		CArea_component_armx.usedinReplaced_component(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeReplaced_by(EArea_component_armx type) throws SdaiException {
		return i1$;
	}

	public boolean testExplicitly_created(EArea_component_armx type) throws SdaiException {
		return test_boolean(a18);
	}

	/**
	 * The int in a18 is turned back into a Java boolean by get_boolean; test_boolean reports
	 * whether a18 holds a value.
	 */
	public boolean getExplicitly_created(EArea_component_armx type) throws SdaiException {
		return get_boolean(a18);
	}

	public void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException {
		a18 = set_boolean(value);
	}

	public void unsetExplicitly_created(EArea_component_armx type) throws SdaiException {
		a18 = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EArea_component_armx type) throws SdaiException {
		return a18$;
	}

	public boolean testIs_base(EArea_component_armx type) throws SdaiException {
		return test_boolean(a19);
	}

	public boolean getIs_base(EArea_component_armx type) throws SdaiException {
		return get_boolean(a19);
	}

	public void setIs_base(EArea_component_armx type, boolean value) throws SdaiException {
		a19 = set_boolean(value);
	}

	public void unsetIs_base(EArea_component_armx type) throws SdaiException {
		a19 = unset_boolean();
	}

	public static EAttribute attributeIs_base(EArea_component_armx type) throws SdaiException {
		return a19$;
	}

	/**
	 * Searches domain for instances whose a20$ attribute refers to instance, adds them to result
	 * and returns the int from makeUsedin; getReplaced_by relies on this to build replaced_by.
	 */
	public static int usedinReplaced_component(EArea_component_armx type, EArea_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a20$, domain, result);
	}

	public boolean testReplaced_component(EArea_component_armx type) throws SdaiException {
		return test_instance(a20);
	}

	public EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException {
		return (EArea_component_armx)get_instance(a20);
	}

	public void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException {
		a20 = set_instance(a20, value);
	}

	public void unsetReplaced_component(EArea_component_armx type) throws SdaiException {
		a20 = unset_instance(a20);
	}

	public static EAttribute attributeReplaced_component(EArea_component_armx type) throws SdaiException {
		return a20$;
	}

	/**
	 * These static usedin helpers pair this class's definition with descriptors declared in
	 * supertypes (a2$, a3$, a6$, a14$, a16$, a17$), so each search is made against
	 * CArea_component_armx.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}

	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	/**
	 * Wr1 is NOT(is_final XOR STRATUM_FEATURE_ARMX IN TYPEOF(implementation_or_resident_stratum)),
	 * which holds when both sides agree. For example, a final component on a stratum feature gives
	 * true XOR true = false, so NOT yields true; a final component on a stratum yields false.
	 */
	public int rArea_component_armxWr1(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CArea_component_armx.attributeIs_final(null)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
							), 
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, 
							get(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null)
								)
							).typeOfV(_context)
						)
					)
				)
			);
		return _result.getLogical();
	}
	/**
	 * Wr2 is is_final OR the count of mismatched members equals 0. A replacing instance counts as
	 * mismatched when its FGet_resident_stratum result differs from this instance's
	 * resident_stratum, read through its CStratum_feature_template_component_armx group.
	 */
	public int rArea_component_armxWr2(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CArea_component_armx.attributeReplaced_by(null)
				)
			);
		// create() gives an empty aggregate of the same kind as source, which collects the
		// mismatches.
		Value mismatched = Value.alloc(source).create();
		// query: java type 11 marks an unset source, logical 2 is TRUE
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value rp = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
						Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class
							).getAttribute("resident_stratum", _context), 
						new FGet_resident_stratum().run(_context, 
							rp
							)
						).getLogical() == 2) {
					// Only a definite TRUE adds the member; an unknown comparison leaves it out,
					// so it does not make the rule fail.
					mismatched.addMember(_context, rp);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					rp.unset();
					mismatched.addMember(_context, rp);
				}
			}
		} else {
			// An unset replaced_by gives an unset mismatched rather than an empty one.
			mismatched.unset();
		}
		// Example: not final, with three replacing instances of which one is on another stratum.
		// The size is 1, 1 = 0 is false, so the rule is false.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CArea_component_armx.attributeIs_final(null)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatched), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
					)
				);
		return _result.getLogical();
	}
	/**
	 * Wr3 forbids the instance from appearing in its own replaced_by, that is, from naming itself
	 * as replaced_component.
	 */
	public int rArea_component_armxWr3(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(definition).set(_context, this), 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CArea_component_armx.attributeReplaced_by(null)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	/**
	 * Wr4 forbids replaced_component from also being in replaced_by. Otherwise A would name B as
	 * replaced_component while B names A, a two-instance loop.
	 */
	public int rArea_component_armxWr4(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(CArea_component_armx.definition).set(_context, 
						get(CArea_component_armx.attributeReplaced_component(null)
							)
						), 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CArea_component_armx.attributeReplaced_by(null)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	/**
	 * Wr5 is is_final XOR (this is used as design_intent of some
	 * MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX). Exactly one side must hold: a final component
	 * must have no such use, and a non-final one needs at least one.
	 */
	public int rArea_component_armxWr5(SdaiContext _context) throws SdaiException {
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CArea_component_armx.attributeIs_final(null)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(_context, this), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
									"*.MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX.DESIGN_INTENT", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
									)
								)
							), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
					)
				);
		return _result.getLogical();
	}
	/**
	 * Wr6 requires, when replaced_component exists and replaced_by is not empty, that every
	 * replacing instance passes FAcyclic_area_component; it compares how many pass with the size
	 * of replaced_by.
	 */
	public int rArea_component_armxWr6(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CArea_component_armx.attributeReplaced_by(null)
				)
			);
		// Collects the replacing instances for which the acyclic check returns TRUE.
		Value acyclic = Value.alloc(source).create();
		// query: java type 11 marks an unset source, logical 2 is TRUE
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value rb = source.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// The acyclic function takes an aggregate, so each candidate is wrapped in a
				// one-element aggregate before the call.
				elements.addMember(_context, rb);
				if (new FAcyclic_area_component().run(_context, 
						Value.alloc(definition).set(_context, this), 
						elements, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.AREA_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
							)
						).getLogical() == 2) {
					acyclic.addMember(_context, rb);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					rb.unset();
					acyclic.addMember(_context, rb);
				}
			}
		} else {
			acyclic.unset();
		}
		// Example: replaced_component is set, replaced_by holds 2 instances and only 1 passes, so
		// 1 = 2 is false and the rule fails. With replaced_component unset, the first OR branch
		// alone makes it true.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							Value.alloc(CArea_component_armx.definition).set(_context, 
								get(CArea_component_armx.attributeReplaced_component(null)
									)
								)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
										get(CArea_component_armx.attributeReplaced_by(null)
											)
										)
									), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
								)
							), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(acyclic), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
									get(CArea_component_armx.attributeReplaced_by(null)
										)
									)
								)
							)
						)
					)
				);
		return _result.getLogical();
	}
	/**
	 * A null av clears every attribute: references are released through unset_instance, a5 is
	 * emptied with unsetAll when it is a CAggregate and then dropped, and a18 and a19 return to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			a18 = 0;
			a19 = 0;
			a20 = unset_instance(a20);
			return;
		}
		// Each attribute is read from a fixed entityValues slot and position; these slot and
		// position pairs must stay identical to the ones getAll writes.
		a0 = av.entityValues[9].getString(0);
		a1 = av.entityValues[9].getString(1);
		a2 = av.entityValues[9].getInstance(2, this, a2$);
		a3 = av.entityValues[9].getInstance(3, this, a3$);
		a4 = av.entityValues[13].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[5].getInstance(0, this, a6$);
		a7 = av.entityValues[14].getString(0);
		a8 = av.entityValues[14].getString(1);
		// Here and at the other checkRedefine positions the value is only passed to checkRedefine,
		// never assigned, so a9, a11, a12, a13 and a15 keep their current contents.
		av.entityValues[14].values[2].checkRedefine(this, a9$);
		a10 = av.entityValues[6].getString(0);
		av.entityValues[10].values[0].checkRedefine(this, a11$);
		av.entityValues[10].values[1].checkRedefine(this, a12$);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		a14 = av.entityValues[10].getInstance(3, this, a14$);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		a16 = av.entityValues[17].getInstance(0, this, a16$);
		a17 = av.entityValues[17].getInstance(1, this, a17$);
		a18 = av.entityValues[1].getBoolean(0);
		a19 = av.entityValues[1].getBoolean(1);
		a20 = av.entityValues[1].getInstance(2, this, a20$);
	}

	/**
	 * Mirror of setAll: each field goes back to the slot and position it is read from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[9].setString(0, a0);
		av.entityValues[9].setString(1, a1);
		av.entityValues[9].setInstance(2, a2);
		av.entityValues[9].setInstance(3, a3);
		av.entityValues[13].setString(0, a4);
		av.entityValues[13].setInstanceAggregate(1, a5);
		av.entityValues[5].setInstance(0, a6);
		av.entityValues[14].setString(0, a7);
		av.entityValues[14].setString(1, a8);
		// Positions that setAll treats with checkRedefine are written from the field only when
		// xim_special_substitute_instance is set; otherwise only the value's tag is set to 12.
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(2, a9);
		else av.entityValues[14].values[2].tag = 12;
		av.entityValues[6].setString(0, a10);
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(0, a11);
		else av.entityValues[10].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(1, a12);
		else av.entityValues[10].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(2, a13);
		else av.entityValues[10].values[2].tag = 12;
		av.entityValues[10].setInstance(3, a14);
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(4, a15);
		else av.entityValues[10].values[4].tag = 12;
		av.entityValues[17].setInstance(0, a16);
		av.entityValues[17].setInstance(1, a17);
		av.entityValues[1].setBoolean(0, a18);
		av.entityValues[1].setBoolean(1, a19);
		av.entityValues[1].setInstance(2, a20);
	}
}
