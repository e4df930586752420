/*
 * Specializes classification_association so that getRole yields a classification_role built from
 * the text "class system membership" and an unset second parameter. It inherits every stored field
 * and both rules. Its own code points the definition, the usedin searches and the role accessors
 * at this subtype. setAll and getAll keep the parent's three-group ComplexEntityValue layout, so
 * both classes read and write values in the same order.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClassification_assignment_mim.AClassification_item;
import quarafen.SClassification_assignment_mim.EApplied_classification_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CClassification_role;
import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.SManagement_resources_schema.EClassification_role;
import quarafen.dictionary.CEntity_definition;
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

public class CClassification_association__class_system_membership
	extends CClassification_association
	implements EClassification_association__class_system_membership {

//##########################################################################################
//ASSOCIATED WITH INSTANCE
//##########################################################################################

	public static final CEntity_definition definition = initEntityDefinition(CClassification_association__class_system_membership.class,SClassification_with_attributes_xim.ss);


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
		// Declares no reference fields of its own, so delegating to the parent covers a1 and the
		// inherited references.
		super.changeReferences(old,newer);
	}

//##########################################################################################
//ASSIGNED_CLASS AND ROLE ATTRIBUTES
//##########################################################################################

	/** USEDIN function for the attribute. */
	public static int usedinAssigned_class(EClassification_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this subtype's definition, so only instances of this subtype that reference the
		// group through a0$ are gathered, unlike the parent's version.
		return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
	}

	/** USEDIN function for the attribute. */
	public static int usedinRole(EClassification_assignment type, EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Role still has no stored slot, so the usedin search is rejected as in the parent.
		throw new SdaiException(500);
	}


	public boolean testRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getRole(EClassification_assignment type, SdaiContext _context) throws SdaiException {
		// Builds the role from two parameters in order, the fixed name string and then an unset
		// generic value, whereas the parent supplies only the unset value; a fresh Value is
		// created with new rather than Value.alloc.
		return new Value(CClassification_role.definition).
		addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")).
		addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public EClassification_role getRole(EClassification_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context from the owning model's session, so the instance must be in a
		// model; the result is the role built above.
		return (EClassification_role)getRole(null,_context).getInstance();
	}

	public void setRole(EClassification_assignment type, EClassification_role value) throws SdaiException {
		// Role is fixed by getRole, so writes and unsets are refused.
		throw new SdaiException(280);
	}


	public void unsetRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeRole(EClassification_assignment type) throws SdaiException {
		// Reuses the parent's derived attribute d0$ as role's dictionary entry.
		return d0$;
	}

//##########################################################################################
//ITEMS ATTRIBUTE
//##########################################################################################

	/** USEDIN function for the attribute. */
	public static int usedinItems(EApplied_classification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same items usedin search as the parent, limited to this subtype's definition.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

//##########################################################################################
//SET AND GET ALL
//##########################################################################################

	/**
	 * Used by QUARAFEN internally.
	 * @param av ValueArray for assigning
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Same as the parent's setAll: null clears items, assigned_class, a1 and definitional;
		// otherwise the three entityValues groups are read in the order getAll writes them.
		if (av == null) {
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a3 = 0;
		} else {
			a2 = (AClassification_item)av.entityValues[0].getInstanceAggregate(0,a2$,this);
			a0 = av.entityValues[1].getInstance(0,this,a0$);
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
		// As in the parent, a1 is emitted only for substitute-instance requests; otherwise the
		// slot gets tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(1,a1);
		else av.entityValues[1].values[1].tag = 12;
		av.entityValues[2].setLogical(0,a3);
	}

}
