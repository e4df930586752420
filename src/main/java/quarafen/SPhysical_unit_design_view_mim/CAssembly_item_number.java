/*
 * Implements an assembly item number, which is both a group and an applied group assignment. The
 * group attributes sit in the inherited a0 and a1, and the grouped items sit in the aggregate a3,
 * which both the EApplied_group_assignment and the EAssembly_item_number accessors read and write.
 * The assigned group and the role are derived on each call: the group is the instance itself and
 * the role comes from FGet_role, so their setters throw. setAll and getAll copy a3, a0, a1 and the
 * derived slot to and from partial values 0, 2 and 3 of a ComplexEntityValue.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Assembly item number: a group (a0, a1) that is also an applied group assignment of itself (a2, derived) to the
 * relationships between an assembly and its components (a3).
 */
public class CAssembly_item_number extends CGroup implements EAssembly_item_number {

	public static final CEntity_definition definition = initEntityDefinition(CAssembly_item_number.class, SPhysical_unit_design_view_mim.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2; // group, derived here
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AGroupable_item a3; // SET [1:?] OF groupable_item
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
		// a3 is an aggregate, so references inside it are replaced through
		// changeReferencesAggregate instead of by comparing the field.
		changeReferencesAggregate(a3, old, newer);
	}

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// a derived attribute has no stored references to search
		throw new SdaiException(500);
	}

	/**
	 * An assembly item number assigns itself: the group of this group assignment is the instance itself.
	 */
	public boolean testAssigned_group(EGroup_assignment type) throws SdaiException {
		// This throws code 500 for every instance; getAssigned_group computes the value instead.
		throw new SdaiException(500);
	}

	public Value getAssigned_group(EGroup_assignment type, SdaiContext _context) throws SdaiException {
		// For an instance g, the assigned group is g itself, wrapped as a Value of this entity
		// type; a2 is never read.
		return Value.alloc(definition).set(_context, this);
	}

	public EGroup getAssigned_group(EGroup_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The instance must be in a model to reach the session context. The null cast picks the
		// context overload.
		return (EGroup)getAssigned_group((EGroup_assignment)null, _context).getInstance();
	}

	public void setAssigned_group(EGroup_assignment type, EGroup value) throws SdaiException {
		// Setting or unsetting the derived group throws code 280 and leaves a2 unchanged.
		throw new SdaiException(280);
	}

	public void unsetAssigned_group(EGroup_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAssigned_group(EGroup_assignment type) throws SdaiException {
		return d2$;
	}

	public boolean testRole(EGroup_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException {
		// FGet_role computes the role from this instance on every call.
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EGroup_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EGroup_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return d1$;
	}

	public static int usedinItems(EApplied_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Because the method is static, redeclaring it lets makeUsedin receive this class's
		// definition; the search runs over the items attribute a3$.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testItems(EApplied_group_assignment type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException {
		return (AGroupable_item)get_aggregate(a3);
	}

	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException {
		// create_aggregate_class receives the current a3 and returns the aggregate to keep, so the
		// field must be reassigned from its result.
		a3 = (AGroupable_item)create_aggregate_class(a3, a3$, AGroupable_item.class, 0);
		return a3;
	}

	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		// unset_aggregate runs before the field is cleared so that it still receives the old
		// aggregate.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return a3$;
	}

	public static int usedinItems(EAssembly_item_number type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testItems(EAssembly_item_number type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AGroupable_item getItems(EAssembly_item_number type) throws SdaiException {
		return (AGroupable_item)get_aggregate(a3);
	}

	public AGroupable_item createItems(EAssembly_item_number type) throws SdaiException {
		// This is the same field as in the EApplied_group_assignment overload, so items created
		// through either view are visible through both.
		a3 = (AGroupable_item)create_aggregate_class(a3, a3$, AGroupable_item.class, 0);
		return a3;
	}

	public void unsetItems(EAssembly_item_number type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeItems(EAssembly_item_number type) throws SdaiException {
		// items is redeclared here with a narrower type; the stored attribute is the same
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate gets unsetAll before the reference is dropped.
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// The items come from partial value 0, the group attributes from value 2 and the
			// derived group slot from value 3; getAll writes the same indexes.
			a3 = (AGroupable_item)av.entityValues[0].getInstanceAggregate(0, a3$, this);
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			// The derived a2 is only checked against its redefinition; the field is not
			// reassigned.
			av.entityValues[3].values[0].checkRedefine(this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a3);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		// a2 is written only for xim substitute values; otherwise the slot's tag is set to 12.
		if (av.xim_special_substitute_instance) av.entityValues[3].setInstance(0, a2);
		else av.entityValues[3].values[0].tag = 12;
	}
}
