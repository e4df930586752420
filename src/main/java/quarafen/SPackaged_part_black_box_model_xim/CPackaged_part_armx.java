/*
 * Stores a packaged part's used packages and implemented function, and derives its potting
 * compound and base package from them. It finds its terminals by searching for those whose shape
 * points back to it. The typed getters for derived values fetch a session context and convert the
 * Value returned by the overload that takes a context. setAll and getAll move every stored field,
 * inherited ones included, between the object and a complex entity value. The rules Wr1 to Wr3
 * pass attribute descriptors, including the derived and inverse ones, to the generic get.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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

/**
 * Usage view of a packaged part seen as a black box: the packages it comes in (a10) and the function it implements
 * (a11). Its base packages and potting compound are derived; its terminals are found by inverse.
 */
public class CPackaged_part_armx extends CPart_usage_view implements EPackaged_part_armx {

	/**
	 * Referencing ss loads the schema class first if needed; the attribute descriptors below are
	 * indexed within this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPackaged_part_armx.class, SPackaged_part_black_box_model_xim.ss);

	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	/**
	 * A valid instance needs at least one member, because of the SET [1:?] bound. The field is
	 * null while the attribute is unset, and unsetUsed_package returns it to null.
	 */
	protected APackage_or_package_external_reference a10; // SET [1:?] OF package_or_package_external_reference
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	/**
	 * Holds whatever set_instance or unset_instance returns; readers go through test_instance and
	 * get_instance rather than the raw field.
	 */
	protected Object a11; // Functional_unit_usage_view
	/**
	 * d4$ is potting_compound and d5$ is base_package, as attributePotting_compound and
	 * attributeBase_package return them.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	/**
	 * The inverse access_mechanisms is filled on demand by getAccess_mechanisms.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps newer in for old wherever this part refers to it. super covers the inherited fields,
	 * a11 is compared by identity, and the members of a10 are scanned.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a11 == old) a11 = newer;
		changeReferencesAggregate(a10, old, newer);
	}

	/**
	 * formation and frame_of_reference use the inherited slots a2$ and a3$. Each usedin method
	 * asks the given instance which instances of this type refer to it through one slot, and adds
	 * those to result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * A part matches when instance is among its used_package members.
	 */
	public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
		return test_aggregate(a10);
	}

	public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
		return (APackage_or_package_external_reference)get_aggregate(a10);
	}

	public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException {
		// The old a10 is passed in and the result is stored back, so the field and the returned
		// aggregate are the same object.
		a10 = (APackage_or_package_external_reference)create_aggregate_class(a10, a10$, APackage_or_package_external_reference.class, 0);
		return a10;
	}

	public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
		// The field is nulled after unset_aggregate, so later reads see no aggregate.
		unset_aggregate(a10);
		a10 = null;
	}

	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {
		return a10$;
	}

	public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return test_instance(a11);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return (EFunctional_unit_usage_view)get_instance(a11);
	}

	public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result replaces a11.
		a11 = set_instance(a11, value);
	}

	public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
		a11 = unset_instance(a11);
	}

	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return a11$;
	}

	/**
	 * Returns the result as a Value evaluated in context; the getPotting_compound overload without
	 * a context wraps this method.
	 */
	public Value getPotting_compound(EPackaged_part_armx type, SdaiContext context) throws SdaiException {
	// Derives potting_compound in two steps. It collects the material designations whose
	// definition refers to this part, then keeps each one that has exactly one applied
	// classification assignment with role "potting compound". The result is returned as a
	// set.
	Value source1, result1;
	// Finds every MATERIAL_DESIGNATION instance whose DEFINITION attribute references this
	// object.
	source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MATERIAL_DESIGNATION.DEFINITION","GENERIC_MATERIAL_ASPECTS_XIM"));
	{    
		// result1 starts empty, with the same aggregate type as source1.
		result1 = Value.alloc(source1).create();
		// Java type 11 marks an unset aggregate. An unset source makes the whole result
		// unset instead of empty.
		if (source1.getActualJavaType() == 11) result1.unset();
		else {
			// EXPRESS aggregates are 1-based, so iteration runs from 1 through the member
			// count inclusive.
			for (int i = 1; i <= source1.getMemberCount(); i++) {
				 // source2 is one material designation that refers to this part.
				 Value source2 = source1.getByIndex(i);
				// Builds the qualified role name
				// "*.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS" in the classification
				// assignment schema and collects the assignments that list this
				// designation among their items.
				Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(source2, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc().addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","CLASSIFICATION_ASSIGNMENT_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value result2 = Value.alloc(source3).create();
				if (source3.getActualJavaType() == 11) result2.unset();
				else { 
					   // Walks the assignments found for this designation, again 1-based.
					   for (int j = 1;j <= source3.getMemberCount(); j++) {
						Value source4 = source3.getByIndex(j);
						Value rule_get1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, source4.getAttribute("role",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "potting compound"));
						// A logical value of 2 means TRUE. FALSE and UNKNOWN both drop the
						// member.
						if(rule_get1.getLogical() == 2)    {
							result2.addMember(context, source4);
						} else if (source3.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source, a failing assignment is still added but
							// unset, so positions stay aligned with the source.
							source4.unset();
							result2.addMember(context, source4);
						}
					}
				}       
				// A designation qualifies only when exactly one matching assignment
				// exists. For example, 2 assignments with role "potting compound" exclude
				// it, and 0 also excludes it.
				Value rule_get2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
				if(rule_get2.getLogical() == 2) {
					result1.addMember(context, source2);
				} else if (source1.getDeclaredType() instanceof EArray_type) {
					// Array sources keep a failing designation as an unset placeholder rather than
					// dropping it.
					source2.unset();
					result1.addMember(context, source2);
				}
			}
		}
	}
	// Duplicates are removed here, because usedin returns a bag.
	return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,result1);
	}

	/**
	 * Always throws SdaiException; the derived value can only be read through the getters.
	 */
	public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException {
		// The context comes from the chain of model, repository and session, so this instance must
		// sit in a model. The null type argument is unused by the overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into an AMaterial_designation
		// aggregate.
		return (AMaterial_designation)getPotting_compound((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException {
		return d4$;
	}

	/**
	 * Worked example: used_package {P, A, X}, where A is an altered_package_armx and X is a
	 * package_external_reference, gives base_package {P}.
	 */
	public Value getBase_package(EPackaged_part_armx type, SdaiContext context) throws SdaiException {
	Value source1, result1;
	// Reads used_package through the generic get. An unset used_package therefore produces
	// an unset result, handled by the type 11 check below.
	source1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CPackaged_part_armx.attributeUsed_package(null)));
	result1 = Value.alloc(source1).create();
	if (source1.getActualJavaType() == 11) result1.unset();
	else {
		for (int i = 1; i <= source1.getMemberCount(); i++) {
			   // typeOfV yields every type name of the member, supertypes included, so a subtype
			   // of an excluded type is excluded too.
			   Value source2 = source1.getByIndex(i);
			// Type names are qualified by schema so that typeOf strings can be compared. A
			// new list is built on every iteration.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ALTERED_PACKAGE_ARMX","ALTERED_PACKAGE_XIM"));
			elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_EXTERNAL_REFERENCE","PART_EXTERNAL_REFERENCE_XIM"));
			// An intersection size of 0 means the member is neither excluded type. Any
			// overlap removes it from the result.
			Value rule_get1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(
							context, elements, source2.typeOfV(context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
			// Gives TRUE only when the intersection is empty, as for P above; A shares one name
			// with the list, so its size of 1 fails.
			if(rule_get1.getLogical() == 2) {
				result1.addMember(context, source2);
			} else if (source1.getDeclaredType() instanceof EArray_type) {
				// An array source keeps an excluded member as an unset entry instead of dropping
				// it.
				source2.unset();
				result1.addMember(context, source2);
			}
		}
	}
	// bagToSet produces the set type that base_package is declared as.
	return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
			context,result1);
	}

	public boolean testBase_package(EPackaged_part_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException {
		// Uses the same context lookup as getPotting_compound, with the result cast to a package
		// aggregate.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (APackage_armx)getBase_package((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {
		return d5$;
	}

	/**
	 * Reuses the aggregate held for i0$ and adds every packaged-part terminal in domain whose
	 * of_shape slot points at this part. domain limits which models are searched.
	 */
	public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain) throws SdaiException {
		APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(i0$);
		CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
		return i0$;
	}

	/**
	 * Clears every stored field when av is null. Otherwise it loads each field from the partial
	 * entity value that declares it, at entries 0, 2, 6, 8 and 9 of av.entityValues.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// Aggregates are emptied before the reference is dropped, while single references go
			// through unset_instance.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			if (a10 instanceof CAggregate) a10.unsetAll();
			a10 = null;
			a11 = unset_instance(a11);
		} else {
			a9 = av.entityValues[0].getString(0);
			a0 = av.entityValues[6].getString(0);
			a1 = av.entityValues[6].getString(1);
			a2 = av.entityValues[6].getInstance(2, this, a2$);
			a3 = av.entityValues[6].getInstance(3, this, a3$);
			a4 = av.entityValues[8].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a5$, this);
			// a6 and a8 are not read into fields; their incoming values are handed to
			// checkRedefine with the attribute descriptor.
			av.entityValues[9].values[0].checkRedefine(this, a6$);
			a7 = av.entityValues[9].getString(1);
			av.entityValues[9].values[2].checkRedefine(this, a8$);
			// a10 and a11, the attributes this entity declares itself, sit in entry 2 in
			// declaration order.
			a10 = (APackage_or_package_external_reference)av.entityValues[2].getInstanceAggregate(0, a10$, this);
			a11 = av.entityValues[2].getInstance(1, this, a11$);
		}
	}

	/**
	 * Mirrors setAll, writing each field to the same entry and position; change both methods
	 * together when attributes change.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a9);
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[8].setString(0, a4);
		av.entityValues[8].setInstanceAggregate(1, a5);
		// a6 and a8 are written only for a substitute instance, matching setAll, which never
		// stores them from av.
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a6);
		else av.entityValues[9].values[0].tag = 12;
		av.entityValues[9].setString(1, a7);
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2, a8);
		else av.entityValues[9].values[2].tag = 12;
		av.entityValues[2].setInstanceAggregate(0, a10);
		av.entityValues[2].setInstance(1, a11);
	}
	/**
	 * Returns TRUE when implemented_function exists exactly when there is at least one access
	 * mechanism. For example, a function with 3 terminals gives TRUE XOR TRUE = FALSE, negated to
	 * TRUE. A function with 0 terminals gives TRUE XOR FALSE = TRUE, negated to FALSE.
	 */
	public int rPackaged_part_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(CFunctional_unit_usage_view.definition).set(context,
							this.get(CPackaged_part_armx.attributeImplemented_function(null)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
						set(context, this.get(CPackaged_part_armx.attributeAccess_mechanisms(null)))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))))
					.getLogical();
	}

	/**
	 * Gives TRUE only when base_package has exactly one member. For example, used_package {P, X}
	 * with X a package_external_reference gives base_package {P}, so the rule holds.
	 */
	public int rPackaged_part_armxWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(context, this.get(CPackaged_part_armx.attributeBase_package(null)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Passes base_package and then used_package to FSingle_package_product and returns its logical
	 * answer.
	 */
	public int rPackaged_part_armxWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			new FSingle_package_product().run(context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
					this.get(CPackaged_part_armx.attributeBase_package(null))), 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
					this.get(CPackaged_part_armx.attributeUsed_package(null))))).getLogical();
	}

}
