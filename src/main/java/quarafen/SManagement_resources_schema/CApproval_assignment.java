/*
 * Holds an approval_assignment's assigned approval as the reference a0 and computes its role on
 * demand through FGet_role instead of storing it. Rule wr1 requires that no more than one
 * role_association names this instance as item_with_role. The reference is read from and written
 * to position 0 of the first entity value by setAll and getAll, and is redirected by
 * changeReferences.
 */
package quarafen.SManagement_resources_schema;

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
 * Entity class for approval_assignment: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CApproval_assignment extends CEntity implements EApproval_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApproval_assignment.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Uses == so that only the exact old instance is swapped for newer; any other value of a0
		// is kept.
		if (a0 == old) a0 = newer;
	}

	public static int usedinAssigned_approval(EApproval_assignment type, quarafen.SApproval_schema.EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the approval_assignment instances within domain whose assigned approval
		// is instance, located via the a0$ descriptor. The int returned is makeUsedin's result.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testAssigned_approval(EApproval_assignment type) throws SdaiException { return test_instance(a0); }
	public quarafen.SApproval_schema.EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException { return (quarafen.SApproval_schema.EApproval)get_instance(a0); }
	public void setAssigned_approval(EApproval_assignment type, quarafen.SApproval_schema.EApproval value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetAssigned_approval(EApproval_assignment type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeAssigned_approval(EApproval_assignment type) throws SdaiException { return a0$; }

	/**
	 * Because role is a derived attribute without a backing field, testRole always throws
	 * SdaiException.
	 */
	public boolean testRole(EApproval_assignment type) throws SdaiException { throw new SdaiException(500); }
	public Value getRole(EApproval_assignment type, SdaiContext _context) throws SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}
	public quarafen.SBasic_attribute_schema.EObject_role getRole(EApproval_assignment type) throws SdaiException {
		// The context needed for the derivation is taken from the session through this instance's
		// model and repository. The derived Value is then turned into an EObject_role instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SBasic_attribute_schema.EObject_role)getRole((EApproval_assignment)null, _context).getInstance();
	}
	public static EAttribute attributeRole(EApproval_assignment type) throws SdaiException { return d0$; }

	/**
	 * Rule wr1: at most one role_association refers to this instance.
	 */
	public int rApproval_assignmentWr1(SdaiContext _context) throws SdaiException {
		// Counts the role_association instances whose item_with_role is this instance, via USEDIN
		// on the schema-qualified name. The rule holds when that count is at most 1; for example,
		// zero passes and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value supplied, a0 is cleared through unset_instance, which is also given
			// the old reference.
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
