/*
 * Implements rule_action_armx on top of CAction. Its only stored attribute of its own is a3, the
 * subject rule version. Reads of the derived attributes build a Value in the session's
 * SdaiContext, which is reached through the instance's model, repository and session.
 * subject_action_assignment is computed by a usedIn query followed by a filter on role. setAll and
 * getAll check the redefined slots rather than loading them, and they transfer a3 through its own
 * slot.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for rule_action_armx, an action on a rule version. Name, description and chosen_method
 * are redeclared as derived.
 */
public class CRule_action_armx extends CAction implements ERule_action_armx {
	/**
	 * Must be initialized before the d and a descriptors, because each of their initializers reads
	 * it during static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRule_action_armx.class, SProduction_rule_xim.ss);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Held as an Object rather than a typed field; get, set and test go through the base instance
	 * helpers, and changeReferences swaps it by identity.
	 */
	protected Object a3; // Rule_version

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass pass, a3 is replaced only when it is the very same object as old,
	 * compared with ==.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testSubject_rule(ERule_action_armx type) throws SdaiException {
		return test_instance(a3);
	}

	public ERule_version getSubject_rule(ERule_action_armx type) throws SdaiException {
		return (ERule_version)get_instance(a3);
	}

	public void setSubject_rule(ERule_action_armx type, ERule_version value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetSubject_rule(ERule_action_armx type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeSubject_rule(ERule_action_armx type) throws SdaiException {
		return a3$;
	}

	/**
	 * Subject_action_assignment is derived: the assignments whose items include this action and
	 * whose role is 'subject action assignment'.
	 */
	public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		// Testing this derived attribute is not supported, so the call always throws SdaiException
		// with code 500.
		throw new SdaiException(500);
	}

	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		// The instance must be in a model, because the SdaiContext comes from that model's
		// repository session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AOrganization_or_person_in_organization_assignment_select)getSubject_action_assignment((ERule_action_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException {
		// usedIn collects, as a bag, every instance whose items attribute, named by the
		// concatenated select path, refers to this action.
		Value man = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERSON_ORGANIZATION_ASSIGNMENT_xim."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "organization_or_person_in_organization_assignment_select.ITEMS")));
		Value result = Value.alloc(man).create();
		// If the usedIn result reports actual Java type 11, the whole derived value is returned
		// unset rather than as an empty collection.
		if (man.getActualJavaType() == 11) {
			result.unset();
			return result;
		}
		// Members are indexed from 1 up to getMemberCount inclusive. A member is kept when
		// comparing its role with 'subject action assignment' yields logical 2. When the declared
		// type is an array, members that do not match are unset and added anyway, so the result
		// keeps one entry per position of man.
		for (int i = 1; i <= man.getMemberCount(); i++) {
			Value mem = man.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mem.getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "subject action assignment")).getLogical() == 2) {
				result.addMember(_context, mem);
			} else if (man.getDeclaredType() instanceof EArray_type) {
				mem.unset();
				result.addMember(_context, mem);
			}
		}
		return result;
	}

	/**
	 * Returns d1$, a derived descriptor, not an explicit one.
	 */
	public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		return d1$;
	}

	/**
	 * Name, description and chosen_method are redeclared as derived and yield unset values.
	 */
	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The value is an unset generic converted to the label type, so every instance reads the same
	 * unset name, whatever the inherited fields hold.
	 */
	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * Gets the context from the instance's model session and reads the derived Value as a String.
	 */
	public String getName(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction)null, _context).getString();
	}
	
	/**
	 * Name cannot be written on this entity, so any write attempt fails with error 280.
	 */
	public void setName(EAction type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Unsetting is refused with the same code 280 as setting.
	 */
	public void unsetName(EAction type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EAction type) throws SdaiException {
		return d3$;
	}

	public boolean testDescription(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same pattern as getName, but with the text type.
	 */
	public Value getDescription(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getDescription(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction)null, _context).getString();
	}
	
	/**
	 * As with setName, writing description always throws code 280.
	 */
	public void setDescription(EAction type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EAction type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException {
		return d2$;
	}

	/**
	 * The usedin query for chosen_method is not supported here and always throws code 500.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public boolean testChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getChosen_method(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CAction_method.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * Reads the unset derived Value as an instance and casts it to EAction_method.
	 */
	public EAction_method getChosen_method(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAction_method)getChosen_method((EAction)null, _context).getInstance();
	}
	
	public void setChosen_method(EAction type, EAction_method value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeChosen_method(EAction type) throws SdaiException {
		return d4$;
	}


	/**
	 * A null av clears a0 to a3, releasing the instance fields through unset_instance. Otherwise
	 * slots 0 to 2 of entity value 0 are only checked against the redefinition and never loaded,
	 * and a3 comes from entity value 2, index 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		av.entityValues[0].values[0].checkRedefine(this, a0$);
		av.entityValues[0].values[1].checkRedefine(this, a1$);
		av.entityValues[0].values[2].checkRedefine(this, a2$);
		a3 = av.entityValues[2].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The inherited fields are written only when xim_special_substitute_instance is set;
		// otherwise each slot gets tag 12 instead of a value. a3 is always written to entity value
		// 2, matching setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, a0);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(1, a1);
		} else {
			av.entityValues[0].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(2, a2);
		} else {
			av.entityValues[0].values[2].tag = 12;
		}
		av.entityValues[2].setInstance(0, a3);
	}
}
