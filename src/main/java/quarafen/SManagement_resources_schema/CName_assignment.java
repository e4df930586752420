/*
 * Represents a name assignment entity with one stored string, the assigned name, and one derived
 * role that FGet_role computes on demand instead of storing it. The context-free getRole finds an
 * SdaiContext through the owning model, repository and session, then delegates to the version that
 * takes a context. rName_assignmentWr1 checks that this instance is referenced at most once
 * through the ROLE_ASSOCIATION.ITEM_WITH_ROLE attribute.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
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

public class CName_assignment extends CEntity implements EName_assignment {

	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CName_assignment.class, SManagement_resources_schema.ss);

	protected static final CExplicit_attribute assignedNameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0 );
		protected String assignedName;
	/**
	 * Derived descriptors are numbered separately from explicit ones, so index 0 here does not
	 * clash with assignedNameAttribute's index 0; no field backs this attribute.
	 */
	protected static final CDerived_attribute roleAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0 );


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
	}

    public boolean testAssigned_name(EName_assignment type) throws SdaiException {
        return test_string(assignedName);
    }

    public String getAssigned_name(EName_assignment type) throws SdaiException {
        return get_string( assignedName);
    }

    public void setAssigned_name(EName_assignment type, String  value) throws SdaiException {
        assignedName = set_string(value);
    }

    public void unsetAssigned_name(EName_assignment type) throws SdaiException {
        assignedName = unset_string();
    }

    public static EAttribute attributeAssigned_name(EName_assignment type) throws SdaiException {
        return assignedNameAttribute;
    }

	/**
	 * Always throws SdaiException with code 500; the derived role cannot be tested, only computed
	 * through getRole.
	 */
	public boolean testRole(EName_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this entity's definition, runs FGet_role on it and
	 * returns the raw Value.
	 */
	public Value getRole(EName_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EName_assignment type) throws SdaiException {
		// Needs the instance to belong to a model that has a repository and a session; this chain
		// of calls from findEntityInstanceSdaiModel supplies the context.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type selector, then takes the instance out of the returned Value and
		// casts it to EObject_role.
		return (EObject_role)(getRole((EName_assignment)null, _context).getInstance());
	}

	public static EAttribute attributeRole(EName_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			  assignedName = null;
			return;
		}
		  assignedName = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
			av.entityValues[0].setString(0, assignedName);
	}

	/**
	 * Uses usedIn and sizeOfExt to count the instances that reference this one through
	 * ROLE_ASSOCIATION.ITEM_WITH_ROLE, then tests the count against 1 with lequal. For example,
	 * two such referrers give 2 <= 1, which is false, while zero or one pass. The logical result
	 * is returned as the int from getLogical.
	 */
	public int rName_assignmentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
