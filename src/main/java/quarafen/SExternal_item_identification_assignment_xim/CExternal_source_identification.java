/*
 * Implements an entity instance that stores three strings and one item reference in fields a4 to
 * a7, on top of an inherited identification-assignment chain. Three inherited attributes, role,
 * source and items, are redeclared as derived. Their Value getters return an unset value of the
 * declared type, their test methods raise code 500, and their set, unset and create methods raise
 * code 280. External_id is forwarded to the inherited assigned_id accessors. setAll and getAll
 * copy fields from and to a ComplexEntityValue, and both must use the same partition and slot
 * order.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.SExternal_item_identification_assignment_mim.AExternal_identification_item;
import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.SExternal_item_identification_assignment_mim.EApplied_external_identification_assignment;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.SManagement_resources_schema.EExternal_identification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternal_source_identification extends CApplied_external_identification_assignment implements EExternal_source_identification
{
	/**
	 * Descriptor for this entity type, built from the class and the schema's ss object. Every
	 * attribute descriptor below is initialised against it, and static fields initialise in
	 * textual order, so it must stay declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternal_source_identification.class, SExternal_item_identification_assignment_xim.ss);

	// Inherited attributes redeclared as derived in this entity
	protected static final CDerived_attribute d1$ =
			initDerivedAttribute(definition, 1);

	/**
	 * The explicit descriptors a1$, a2$ and a3$ sit beside the derived d0$ to d2$. setAll hands
	 * the explicit ones to checkRedefine for the redeclared slots, while attributeRole,
	 * attributeSource and attributeItems return the derived ones.
	 */
	protected static final CExplicit_attribute a1$ =
			initExplicitAttribute(definition, 1);

	protected static final CDerived_attribute d2$ =
			initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute a2$ =
			initExplicitAttribute(definition, 2);

	protected static final CDerived_attribute d0$ =
			initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute a3$ =
			initExplicitAttribute(definition, 3);

	protected static final CExplicit_attribute a4$ = 
			initExplicitAttribute(definition, 4);

	/**
	 * Fields a4, a5 and a6 are this entity's own string values. setAll and getAll keep them in
	 * partition 2, slots 0, 1 and 2.
	 */
	protected String a4;

	protected static final CExplicit_attribute a5$ = 
			initExplicitAttribute(definition, 5);

	protected String a5;

	protected static final CExplicit_attribute a6$ = 
			initExplicitAttribute(definition, 6);

	protected String a6;

	protected static final CExplicit_attribute a7$ = 
			initExplicitAttribute(definition, 7);

	/**
	 * Declared as Object rather than EEntity: changeReferences treats it as a direct reference or,
	 * failing that, as an aggregate of references.
	 */
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Matching uses identity (==), so a field is replaced only when it holds the very same old
	 * object, not an equal one.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException  {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
		if (a2 == old) a2 = newer;
		changeReferencesAggregate(a3, old, newer);
		// When a7 is not old itself, it may be an aggregate, so the aggregate helper scans its
		// members instead.
		if (a7 == old) a7 = newer;
		else changeReferencesAggregate(a7, old, newer);
	}

	public boolean testExternal_id(EExternal_source_identification type) throws SdaiException {
		// The type argument only selects this overload. Casting null to EIdentification_assignment
		// picks the inherited assigned_id accessor, so external_id reads and writes the same value
		// as assigned_id.
		return testAssigned_id((EIdentification_assignment)null);
	}
	public String getExternal_id(EExternal_source_identification type) throws SdaiException {
		return getAssigned_id((EIdentification_assignment)null);
	}
	public void setExternal_id(EExternal_source_identification type, String value) throws SdaiException {
		setAssigned_id((EIdentification_assignment)null, value);
	}
	public void unsetExternal_id(EExternal_source_identification type) throws SdaiException {
		unsetAssigned_id((EIdentification_assignment)null);
	}
	public static EAttribute attributeExternal_id(EExternal_source_identification type) throws SdaiException {
		return attributeAssigned_id((EIdentification_assignment)null);
	}

	/**
	 * Used-in lookup through the derived role is unsupported and unconditionally raises
	 * SdaiException code 500.
	 */
	public static int usedinRole(EIdentification_assignment type,
			EIdentification_role instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Evaluates role as a Value of type identification_role, set from an unset generic value, so
	 * it always comes out unset. getSource and getItems follow the same pattern with their own
	 * types.
	 */
	public Value getRole(EIdentification_assignment type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CIdentification_role.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EIdentification_role)getRole(null, _context).getInstance();
	}

	/**
	 * Role is derived here, so writing it fails: set and unset both raise code 280.
	 */
	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor rather than a1$, so dictionary queries see role as derived
	 * for this entity.
	 */
	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
		return d1$;
	}

	public static int usedinSource(EExternal_identification_assignment type,
			EExternal_source instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testSource(EExternal_identification_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getSource(EExternal_identification_assignment type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CExternal_source.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source)getSource(null, _context).getInstance();
	}

	public void setSource(EExternal_identification_assignment type, EExternal_source value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetSource(EExternal_identification_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeSource(EExternal_identification_assignment type) throws SdaiException {
		return d2$;
	}

	public boolean testItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AExternal_identification_item getItems(EApplied_external_identification_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context is found by walking from the owning model through repository and session.
		// getInstanceAggregate(this) then converts the evaluated Value into an aggregate before
		// the cast.
		return (AExternal_identification_item)getItems((EApplied_external_identification_assignment)null, _context).getInstanceAggregate(this);
	}

	public Value getItems(EApplied_external_identification_assignment type, SdaiContext _context) throws SdaiException {
		// _st_set_1_external_identification_item is assigned in initNonDefinedDataTypes, which the
		// schema class's static block runs. If that has not happened, this allocation sees null.
		return Value.alloc(SExternal_item_identification_assignment_xim._st_set_1_external_identification_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AExternal_identification_item createItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException {
		return d0$;
	}

	/**
	 * Source_id, source_type and description share one pattern: the test, get, set and unset
	 * helpers mediate every access. Unsetting stores whatever unset_string returns rather than
	 * writing null directly.
	 */
	public boolean testSource_id(EExternal_source_identification type) throws SdaiException {
		return test_string(a4);
	}

	public String getSource_id(EExternal_source_identification type) throws SdaiException {
		return get_string(a4);
	}

	public void setSource_id(EExternal_source_identification type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetSource_id(EExternal_source_identification type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeSource_id(EExternal_source_identification type) throws SdaiException {
		return a4$;
	}

	public boolean testSource_type(EExternal_source_identification type) throws SdaiException {
		return test_string(a5);
	}

	public String getSource_type(EExternal_source_identification type) throws SdaiException {
		return get_string(a5);
	}

	public void setSource_type(EExternal_source_identification type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetSource_type(EExternal_source_identification type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeSource_type(EExternal_source_identification type) throws SdaiException {
		return a5$;
	}

	public boolean testDescription(EExternal_source_identification type) throws SdaiException {
		return test_string(a6);
	}

	public String getDescription(EExternal_source_identification type) throws SdaiException {
		return get_string(a6);
	}

	public void setDescription(EExternal_source_identification type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetDescription(EExternal_source_identification type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeDescription(EExternal_source_identification type) throws SdaiException {
		return a6$;
	}

	/**
	 * Passes a7$ to makeUsedin on the given instance, which fills result from domain and returns
	 * an int. Instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinItem(EExternal_source_identification type,
			EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testItem(EExternal_source_identification type) throws SdaiException {
		return test_instance(a7);
	}

	public EEntity getItem(EExternal_source_identification type) throws SdaiException {
		// Item is read with the select-aware getter rather than a plain instance read.
		return get_instance_select(a7);
	}

	public void setItem(EExternal_source_identification type, EEntity value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetItem(EExternal_source_identification type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeItem(EExternal_source_identification type) throws SdaiException {
		return a7$;
	}

	/**
	 * Loads every field from av, or clears them all when av is null. Partition 2 holds this
	 * entity's four values, and partitions 0, 1 and 3 hold inherited ones.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The aggregate is emptied before its reference is dropped, but only when it really is
			// a CAggregate.
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a2 = unset_instance(a2);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// On this branch nothing assigns a3, a2 or a1 directly. Their incoming values are
			// checked against the explicit descriptors, unlike the plain string reads.
			av.entityValues[0].values[0].checkRedefine(this, a3$);
			av.entityValues[1].values[0].checkRedefine(this, a2$);
			a4 = av.entityValues[2].getString(0);
			a5 = av.entityValues[2].getString(1);
			a6 = av.entityValues[2].getString(2);
			// Slot 3 is read as an instance reference, passing this owner and the a7$ descriptor.
			a7 = av.entityValues[2].getInstance(3, this, a7$);
			a0 = av.entityValues[3].getString(0);
			av.entityValues[3].values[1].checkRedefine(this, a1$);
		}
	}

	/**
	 * Writes fields in the same partition and slot order that setAll reads. The three redeclared
	 * slots receive real values only when av.xim_special_substitute_instance is set.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// tag 12 marks the redeclared attributes as unset
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstanceAggregate(0, a3);
		else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(0, a2);
		else av.entityValues[1].values[0].tag = 12;
		// The own attributes are written unconditionally: strings go to slots 0 to 2 and the item
		// reference to slot 3.
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setString(2, a6);
		av.entityValues[2].setInstance(3, a7);
		av.entityValues[3].setString(0, a0);
		if (av.xim_special_substitute_instance) av.entityValues[3].setInstance(1, a1);
		else av.entityValues[3].values[1].tag = 12;
	}
}
