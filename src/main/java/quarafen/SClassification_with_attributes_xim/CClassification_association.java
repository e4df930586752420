/*
 * Implements the classification_association entity as a subclass of applied classification
 * assignment, adding a stored definitional logical (a3) and two validation rules. The inherited
 * items (a2) and assigned_class (a0) reach the model through setAll and getAll. Both use one
 * layout of a ComplexEntityValue: entityValues[0] for items, entityValues[1] for assigned_class
 * and the redefined a1, and entityValues[2] for definitional. Role is kept in no field: getRole
 * computes it, attributeRole reports the derived attribute d0$, and the setter and unsetter fail.
 * The rule methods WR1 and WR2 walk the items aggregate through the Value expression API and pass
 * when they collect no offending member.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClassification_assignment_mim.AClassification_item;
import quarafen.SClassification_assignment_mim.CApplied_classification_assignment;
import quarafen.SClassification_assignment_mim.EApplied_classification_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.SManagement_resources_schema.CClassification_role;
import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.SManagement_resources_schema.EClassification_role;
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

public class CClassification_association
	extends CApplied_classification_assignment
	implements EClassification_association {

//##########################################################################################
//INSTANCE ATTRIBUTES
//##########################################################################################

	protected int a3;

//##########################################################################################
//ASSOCIATED WITH INSTANCE
//##########################################################################################

	public static final CEntity_definition definition = initEntityDefinition(CClassification_association.class,SClassification_with_attributes_xim.ss);

	/**
	 * The indexes 0, 1 and 3 select attributes of this entity's definition; d0$ is derived and is
	 * what attributeRole reports, while a1$ is only checked with checkRedefine in setAll, never
	 * stored by it.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(CClassification_association.definition,0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CClassification_association.definition,1);
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CClassification_association.definition,3);

	/**
	 * Returns this class's own definition, so instances identify as classification_association
	 * even though they extend the applied assignment class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

//##########################################################################################
//CHANGE REFERENCES
//##########################################################################################

	/**
	 * Used by QUARAFEN internally.
	 * @param old Reference from.
	 * @param newer Reference to.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects its own references first; this line then covers a1, so a
		// replaced instance is not left pointing at the old target.
		super.changeReferences(old,newer);
		if (a1 == old) a1 = newer;
	}

//##########################################################################################
//ASSIGNED_CLASS AND ROLE ATTRIBUTES
//##########################################################################################

	/** USEDIN function for the attribute. */
	public static int usedinAssigned_class(EClassification_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Starting from the referenced group, gathers into result the instances of this entity
		// that point at it through a0$, the assigned_class slot, limited to domain.
		return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
	}

	/** USEDIN function for the attribute. */
	public static int usedinRole(EClassification_assignment type, EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Role has no stored slot to search, so a usedin query on it is rejected with an
		// exception.
		throw new SdaiException(500);
	}


	/**
	 * Role is computed rather than stored, so there is no presence to test and the call fails.
	 */
	public boolean testRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getRole(EClassification_assignment type, SdaiContext _context) throws SdaiException {
		// Builds a classification_role value from an unset generic value, so the role this entity
		// yields carries no data; the type argument is ignored.
		return Value.alloc(CClassification_role.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public EClassification_role getRole(EClassification_assignment type) throws SdaiException {
		// Finds the SDAI context through the owning model, repository and session, so the instance
		// must belong to a model; the computed role Value is then unwrapped into an entity
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EClassification_role)getRole(null,_context).getInstance();
	}

	public void setRole(EClassification_assignment type, EClassification_role value) throws SdaiException {
		// Writes are refused because the role comes from getRole, not from a field.
		throw new SdaiException(280);
	}


	public void unsetRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeRole(EClassification_assignment type) throws SdaiException {
		// Reports the derived attribute d0$ as role's dictionary entry, which matches role being
		// computed.
		return d0$;
	}

//##########################################################################################
//ITEMS ATTRIBUTE
//##########################################################################################

	/** USEDIN function for the attribute. */
	public static int usedinItems(EApplied_classification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin lookup as for assigned_class, but through a2$, the items aggregate.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

//##########################################################################################
//DEFINITIONAL ATTRIBUTE
//##########################################################################################

	public boolean testDefinitional(EClassification_association type) throws SdaiException {
		// The test, get, set and unset accessors for definitional all go through the base class
		// logical helpers, which decide how an unset a3 is represented.
		return test_logical(a3);
	}


	public int getDefinitional(EClassification_association type) throws SdaiException {
		return get_logical(a3);
	}


	public void setDefinitional(EClassification_association type, int value) throws SdaiException {
		a3 = set_logical(value);
	}

	public void unsetDefinitional(EClassification_association type) throws SdaiException {
		a3 = unset_logical();
	}


	public static EAttribute attributeDefinitional(EClassification_association type) throws SdaiException {
		return a3$;
	}

//##########################################################################################
//SET AND GET ALL
//##########################################################################################

	/**
	 * Used by QUARAFEN internally.
	 * @param av ValueArray for assigning
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null array clears the instance: the items aggregate is emptied before its reference is
		// dropped, the instance references go through unset_instance, and definitional becomes 0.
		if (av == null) {
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a3 = 0;
		} else {
			// The slot layout must mirror getAll: entityValues[0] is items, entityValues[1] holds
			// assigned_class and then the redefined a1, and entityValues[2] is definitional.
			a2 = (AClassification_item)av.entityValues[0].getInstanceAggregate(0,a2$,this);
			a0 = av.entityValues[1].getInstance(0,this,a0$);
			// The second slot of entityValues[1] is validated against a1$ rather than stored, so
			// a1 keeps its current value here.
			av.entityValues[1].values[1].checkRedefine(this,a1$);
			a3 = av.entityValues[2].getLogical(0);
		}
	}

	/**
	 * Used by QUARAFEN internally.
	 * @param av ValueArray for assigning
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0,a2);
		av.entityValues[1].setInstance(0,a0);
		// a1 is written out only when the array asks for substitute instances; otherwise the slot
		// is marked with tag 12 instead of a value.
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(1,a1);
		else av.entityValues[1].values[1].tag = 12;
		av.entityValues[2].setLogical(0,a3);
	}

//##########################################################################################
//GLOBAL RULES
//##########################################################################################

	/** WR2: no item may lie outside CLASSIFIED_ELEMENT_SELECT. */
	public int rClassification_associationWr2(SdaiContext _context) throws SdaiException {
		// Views this instance as a classification_assignment group reference and reads its items
		// attribute, so the rule sees the inherited aggregate.
		Value source = Value.alloc(definition).set(_context,this)
			.groupReference(_context,CClassification_assignment.class).getAttribute("items",_context);
		// result starts as an empty aggregate of the same type as source and collects the members
		// that break the rule.
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			// Members are read by 1-based index up to getMemberCount.
			for (int index = 1; index <= source.getMemberCount(); index++) {
				Value item = source.getByIndex(index);
				// A member is collected when the negated IN test finds the select's qualified name
				// absent from its TYPEOF list; with three items of which only one lacks the name,
				// result ends with one member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"Classification_with_attributes_xim.CLASSIFIED_ELEMENT_SELECT"),
						item.typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context,item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, with unset members
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// Returns the logical of SIZEOF(result) = 0; in the one-offender example above the size is
		// 1, so the comparison is false and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/** WR1: while definitional, no item may lie outside DEFINABLE_OBJECTS. */
	public int rClassification_associationWr1(SdaiContext _context) throws SdaiException {
		// Same items source as WR2, viewed through the classification_assignment group.
		Value source = Value.alloc(definition).set(_context,this)
			.groupReference(_context,CClassification_assignment.class).getAttribute("items",_context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int index = 1; index <= source.getMemberCount(); index++) {
				Value item = source.getByIndex(index);
				// Same filter as WR2, but the NOT IN test is combined by AND with the stored
				// definitional value read through get(a3$), so while definitional is not true no
				// member is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"Classification_with_attributes_xim.DEFINABLE_OBJECTS"),
						item.typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(a3$))).getLogical() == 2) {
					result.addMember(_context,item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, with unset members
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// Passes when result has no members, as in WR2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

}
