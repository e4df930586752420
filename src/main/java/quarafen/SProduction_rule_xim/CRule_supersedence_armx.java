/*
 * Models a rule-supersedence action on top of CRule_action_armx. It adds one stored reference,
 * superseded_rule, kept in a4, to the inherited fields. Name, description and chosen method read
 * as unset values; their writes throw code 280, and their tests throw code 500. The id comes from
 * FGet_id_value, and subject_action_assignment comes from a usedIn query filtered on role.
 * changeReferences, setAll and getAll each handle a4 alongside the inherited fields, so any new
 * stored field has to be added to all three.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CRule_supersedence_armx extends quarafen.SProduction_rule_xim.CRule_action_armx
	implements ERule_supersedence_armx {

	/**
	 * Used as the type tag for wrapping this instance. It must be set before the later static
	 * block reads it.
	 */
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(CRule_supersedence_armx.class, SProduction_rule_xim.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass redirects its own references, a4 is swapped only when it points at
	 * exactly the old object, which is tested by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) {
			a4 = newer;
		}
	}

	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns a new label-typed Value left unset, so the name is never stored. The type argument
	 * is ignored.
	 */
	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EAction type) throws SdaiException {
		// Needs the instance to sit in a model, because the context is found through the model's
		// repository and session.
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
	 * Gives an unset text Value; writes throw code 280.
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

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public boolean testChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns an unset Value typed by CAction_method.definition, so the no-context getter casts
	 * the result of an empty getInstance.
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
		// Computed on each call by FGet_id_value from this instance wrapped as a definition-typed
		// Value, with no backing field.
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
	 * Hands definition and a3$ to makeUsedin on the given rule version, which collects matches
	 * from domain into result.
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
	 * usedIn gathers every entity that refers to this one through the concatenated role name. Each
	 * member whose role compares with "subject action assignment" as logical code 2 is copied into
	 * result, which starts as an empty aggregate of man's type.
	 */
	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException {
		Value result;
		Value man =
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PERSON_ORGANIZATION_ASSIGNMENT_xim."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"organization_or_person_in_organization_assignment_select.ITEMS")));
		Value mem = null;
		result = Value.alloc(man).create();
		// An actual Java type code of 11 makes the method return an unset result rather than an
		// empty one.
		if (man.getActualJavaType() == 11) {
			result.unset();
			return result;
		}
		for (int i=1; i<=man.getMemberCount(); i++) {
			mem = man.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mem.getAttribute("role", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"subject action assignment")).getLogical() == 2 ){
				result.addMember(_context, mem);
			}
			else {
				// For array-declared aggregates a non-matching member is still appended after
				// unset, so the result size stays equal to man's.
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
	 * Explicit attribute number 4 of this entity. It is the key that makeUsedin, setAll and
	 * attributeSuperseded_rule use for superseded_rule.
	 */
	protected static final CExplicit_attribute a4$;

	static {
		// Static blocks run in textual order, so definition is already set here. Moving this block
		// above the first one would pass null.
		a4$ = CEntity.initExplicitAttribute(CRule_supersedence_armx.definition, 4);
	}

	/**
	 * Holds the superseded rule version. It is changed only through set_instance and
	 * unset_instance, except that changeReferences swaps it directly.
	 */
	protected Object a4;

	/**
	 * Passes a4$ to makeUsedin to find instances of this type in domain whose superseded_rule is
	 * the given rule version.
	 */
	public static int usedinSuperseded_rule(ERule_supersedence_armx type, ERule_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	
	public boolean testSuperseded_rule(ERule_supersedence_armx type) throws SdaiException {
		return test_instance(a4);
	}

	public ERule_version getSuperseded_rule(ERule_supersedence_armx type) throws SdaiException {
		// Casts the stored object to ERule_version; test_instance reports whether a4 is set.
		return (ERule_version)get_instance(a4);
	}
	
	public void setSuperseded_rule(ERule_supersedence_armx type, ERule_version value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetSuperseded_rule(ERule_supersedence_armx type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeSuperseded_rule(ERule_supersedence_armx type) throws SdaiException {
		return a4$;
	}

	/**
	 * A null argument clears the state, setting a0 and a1 to null and unsetting a2, a3 and a4.
	 * Otherwise a0–a2 are only checked with checkRedefine. a3 is read from entityValues[2] slot 0
	 * and a4 from entityValues[4] slot 0.
	 */
	protected void setAll (ComplexEntityValue av) throws SdaiException {
		if(av == null){
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		av.entityValues[0].values[0].checkRedefine(this,a0$);
		av.entityValues[0].values[1].checkRedefine(this,a1$);
		av.entityValues[0].values[2].checkRedefine(this,a2$);
		a3 = av.entityValues[2].getInstance(0,this,a3$);
		a4 = av.entityValues[4].getInstance(0,this,a4$);
	}

	/**
	 * Must mirror setAll's slots. The first three values are written only when
	 * xim_special_substitute_instance is set, and otherwise are tagged 12. a3 always goes to
	 * entityValues[2] and a4 to entityValues[4].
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
		av.entityValues[4].setInstance(0, a4);
	}
}
