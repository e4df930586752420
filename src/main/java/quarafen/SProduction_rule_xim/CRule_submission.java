/*
 * Models a rule-submission action on top of CRule_action_armx. Name, description and chosen method
 * each read as a fresh unset value of their declared type; their setters and unsetters throw code
 * 280, and their test methods throw code 500. Submission_rationale is a pure alias of description.
 * The id is computed by FGet_id_value, and subject_action_assignment is gathered by a usedIn query
 * filtered on role. setAll and getAll copy the stored fields to and from a ComplexEntityValue,
 * with a0–a2 in entityValues[0] and a3 in entityValues[2].
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CRule_submission extends quarafen.SProduction_rule_xim.CRule_action_armx
	implements ERule_submission {

	/**
	 * Registered once in the static block. getInstanceType returns it, and it is the type tag used
	 * when this instance is wrapped in a Value for getId and the usedIn query.
	 */
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CRule_submission.class, SProduction_rule_xim.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class declares no instance fields of its own, so forwarding to super is the whole
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a new label-typed Value that is left unset, so every call yields an unset name no
	 * matter what state the instance is in. The type argument is ignored.
	 */
	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EAction type) throws SdaiException {
		// Reaches the session context through the owning model, so the instance must already
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction)null, _context).getString();
	}
	
	public void setName(EAction type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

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
	 * Gives an unset text-typed Value on each call, in the same way as getName.
	 */
	public Value getDescription(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getDescription(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction)null, _context).getString();
	}
	
	public void setDescription(EAction type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EAction type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException {
		return d2$;
	}

	public boolean testSubmission_rationale(ERule_submission type) throws SdaiException {
		return testDescription((EAction)null);
	}

	/**
	 * All five Submission_rationale accessors forward to the description ones. A read therefore
	 * gives the unset description, the test throws code 500, and writes throw code 280.
	 */
	public String getSubmission_rationale(ERule_submission type) throws SdaiException {
		return getDescription((EAction)null);
	}
	
	public void setSubmission_rationale(ERule_submission type, String value) throws SdaiException {
		setDescription((EAction)null, value);
	}

	public void unsetSubmission_rationale(ERule_submission type) throws SdaiException {
		unsetDescription((EAction)null);
	}

	public static EAttribute attributeSubmission_rationale(ERule_submission type) throws SdaiException {
		return attributeDescription((EAction)null);
	}

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public boolean testChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Always an unset Value typed by CAction_method.definition. The no-context overload casts its
	 * getInstance result to EAction_method.
	 */
	public Value getChosen_method(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CAction_method.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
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

	public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EAction type, SdaiContext _context) throws SdaiException {
		// The id is never stored. FGet_id_value receives this instance wrapped as a Value of
		// definition, and testId throws code 500.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}
	
	public String getId(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction)null, _context).getString();
	}

	public static EAttribute attributeId(EAction type) throws SdaiException {
		return d0$;
	}

	/**
	 * Passes definition and the a3$ attribute to makeUsedin on the given rule version, which fills
	 * result from domain, and returns whatever makeUsedin returns.
	 */
	public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	
	public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AOrganization_or_person_in_organization_assignment_select )getSubject_action_assignment((ERule_action_armx)null, _context).getInstanceAggregate(this);
	}
	
	/**
	 * usedIn collects every entity that refers to this one through the role whose name is built by
	 * concatenating the two strings. result starts as an empty aggregate of the same type as man.
	 * A member is kept when comparing its role attribute with "subject action assignment" gives
	 * logical code 2.
	 */
	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException {
		Value result;
		Value man =
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PERSON_ORGANIZATION_ASSIGNMENT_xim."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"organization_or_person_in_organization_assignment_select.ITEMS")));
		Value mem = null;
		result = Value.alloc(man).create();
		// When man's actual Java type code is 11, the caller gets an unset result instead of an
		// empty aggregate.
		if (man.getActualJavaType() == 11) {
			result.unset();
			return result;
		}
		// Aggregate indexing is 1-based, so the loop runs from 1 to getMemberCount inclusive.
		for (int i=1; i<=man.getMemberCount(); i++) {
			mem = man.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mem.getAttribute("role", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"subject action assignment")).getLogical() == 2 ){
				result.addMember(_context, mem);
			}
			else {
				// Because a non-matching member is appended unset, the result of an array-declared
				// query has exactly as many members as man.
				if (man.getDeclaredType() instanceof EArray_type) {
					/* Unset members of this aggregate are added too */
					mem.unset();
					result.addMember(_context, mem);
				}
			}
		}
		return result;
	}

	public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		return d1$;
	}

	/**
	 * A null argument clears the state: a0 and a1 become null, and a2 and a3 are unset. Otherwise
	 * slots 0–2 of entityValues[0] only go through checkRedefine and are never assigned to a0–a2.
	 * Only a3 is read, from entityValues[2] slot 0.
	 */
	protected void setAll (ComplexEntityValue av) throws SdaiException {
		if(av == null){
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		av.entityValues[0].values[0].checkRedefine(this,a0$);
		av.entityValues[0].values[1].checkRedefine(this,a1$);
		av.entityValues[0].values[2].checkRedefine(this,a2$);
		a3 = av.entityValues[2].getInstance(0,this,a3$);
	}

	/**
	 * Must mirror setAll's slot layout. a0, a1 and a2 are written only when
	 * xim_special_substitute_instance is set, and otherwise their slots get tag 12. a3 is always
	 * written to entityValues[2] slot 0.
	 */
	protected void getAll (ComplexEntityValue av) throws SdaiException {
		if( av.xim_special_substitute_instance )
			av.entityValues[0].setString(0, a0);
		else av.entityValues[0].values[0].tag = 12;
		if( av.xim_special_substitute_instance )
			av.entityValues[0].setString(1, a1);
		else av.entityValues[0].values[1].tag = 12;
		if( av.xim_special_substitute_instance )
			av.entityValues[0].setInstance(2, a2);
		else av.entityValues[0].values[2].tag = 12;
		av.entityValues[2].setInstance(0, a3);
	}
}
