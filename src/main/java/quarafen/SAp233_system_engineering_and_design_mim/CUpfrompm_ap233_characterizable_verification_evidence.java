/*
 * Adds stored name (a2) and description (a3) strings to CVerification_evidence. The role is
 * computed rather than stored, by running FGet_role over a Value that wraps this instance. Two
 * static usedin helpers search for instances of this definition that refer to a given entity
 * through a0$ or a1$. setAll and getAll copy the data between the fields and a ComplexEntityValue:
 * the strings at entityValues[0], a0 at entityValues[1] slot 0 and the aggregate a1 at
 * entityValues[3] slot 0, so both methods must keep these slots aligned.
 */
package quarafen.SAp233_system_engineering_and_design_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.AVerification_evidence_item;
import quarafen.SVerification_and_validation_mim.CVerification_evidence;
import quarafen.SVerification_and_validation_mim.EVerification_evidence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public class CUpfrompm_ap233_characterizable_verification_evidence extends CVerification_evidence
	implements EUpfrompm_ap233_characterizable_verification_evidence {
	/**
	 * Initialised first because the attribute descriptors declared below pass it to
	 * initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUpfrompm_ap233_characterizable_verification_evidence.class, SAp233_system_engineering_and_design_mim.ss);
	protected static final CExplicit_attribute a2$ = 
		initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = 
		initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The fields declared in this class are Strings, so only the superclass can hold references
	 * that need replacing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Casts instance to CEntity, so any other implementation throws ClassCastException. The search
	 * is tied to this definition and a0$, and the int from makeUsedin is returned unchanged.
	 */
	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	/**
	 * Throws SdaiException with code 500 on every call, so the role can only be obtained through
	 * getRole.
	 */
	public boolean testRole(EGroup_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}
	public quarafen.lang.Value getRole(EGroup_assignment type, SdaiContext _context)
			throws SdaiException {
		return new FGet_role().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}
	/**
	 * Finds the context through the owning model, repository and session, computes the role with a
	 * null type, and casts the instance held in the result to EObject_role.
	 */
	public EObject_role getRole(EGroup_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return (EObject_role)this.getRole(null, _context).getInstance();
	}
	public static EAttribute attributeRole(
			EGroup_assignment type)
			throws SdaiException {
		return d0$;
	}

	/**
	 * Works like usedinAssigned_group but follows a1$; instance is typed as any EEntity, yet it
	 * still has to be a CEntity for the cast.
	 */
	public static int usedinItems(EVerification_evidence type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a2);
	}
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a2);
	}
	public void setName(ECharacterized_object type, String value)
			throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetName(ECharacterized_object type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeName(
			ECharacterized_object type)
			throws SdaiException {
		return a2$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a3);
	}
	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a3);
	}
	public void setDescription(ECharacterized_object type, String value)
			throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeDescription(
			ECharacterized_object type)
			throws SdaiException {
		return a3$;
	}

	/**
	 * With null, the strings are simply nulled, a0 goes through unset_instance, and a1 has
	 * unsetAll called when it is a CAggregate before the field is dropped.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if(av == null)
		{
			a2 = null;
			a3 = null;
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			return;
		}
		a2 = av.entityValues[0].getString(
			0);
		a3 = av.entityValues[0].getString(
			1);
		// Unlike the string reads, this instance read passes this object and a0$ along with the
		// slot index.
		a0 = av.entityValues[1].getInstance(
			0, this, a0$);
		// The aggregate comes from entityValues[3], not [2]. The cast means a value of another
		// aggregate type there throws ClassCastException.
		a1 = (AVerification_evidence_item)av.entityValues[3].getInstanceAggregate(
			0, a1$, this);
	}

	/**
	 * Uses the same entityValues indices as setAll (0, 1 and 3) so the data round-trips; av must
	 * already have those entries.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a2);
		av.entityValues[0].setString(1, a3);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[3].setInstanceAggregate(0, a1);
	}
}
