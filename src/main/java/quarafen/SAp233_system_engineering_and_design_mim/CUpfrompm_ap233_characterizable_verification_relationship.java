/*
 * Adds stored name and description strings to CVerification_relationship, in a4 and a5, declared
 * as attributes 4 and 5 of this definition. Two static usedin helpers search for instances of this
 * definition that refer to a given group through a2$ or a3$. setAll and getAll copy the data
 * between the fields and a ComplexEntityValue: the new strings go in entityValues[0] slots 0 and
 * 1, and a0 to a3 go in entityValues[1] slots 0 to 3, the two strings first and then the two
 * instance references.
 */
package quarafen.SAp233_system_engineering_and_design_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SGroup_schema.EGroup_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.CVerification_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUpfrompm_ap233_characterizable_verification_relationship extends CVerification_relationship
	implements EUpfrompm_ap233_characterizable_verification_relationship {
	/**
	 * Declared before the descriptors because each initExplicitAttribute call below takes it as an
	 * argument.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUpfrompm_ap233_characterizable_verification_relationship.class, SAp233_system_engineering_and_design_mim.ss);
	protected static final CExplicit_attribute a4$ = 
		initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = 
		initExplicitAttribute(definition, 5);
	protected String a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The two fields added here are Strings, so all reference replacement is left to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The cast makes a non-CEntity group throw ClassCastException; the search uses a2$ and returns
	 * makeUsedin's int as is.
	 */
	public static int usedinRelating_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	/**
	 * Same as usedinRelating_group but follows a3$.
	 */
	public static int usedinRelated_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * The name and description accessors wrap the inherited string helpers and store the helper's
	 * return value in a4 or a5.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(a4);
	}
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a4);
	}
	public void setName(ECharacterized_object type, String value)
			throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetName(ECharacterized_object type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeName(
			ECharacterized_object type)
			throws SdaiException {
		return a4$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a5);
	}
	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a5);
	}
	public void setDescription(ECharacterized_object type, String value)
			throws SdaiException {
		a5 = set_string(value);
	}
	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a5 = unset_string();
	}
	public static EAttribute attributeDescription(
			ECharacterized_object type)
			throws SdaiException {
		return a5$;
	}

	/**
	 * Null resets everything: a4, a5, a0 and a1 are nulled, while a2 and a3 go through
	 * unset_instance.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if(av == null)
		{
			a4 = null;
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a4 = av.entityValues[0].getString(
			0);
		a5 = av.entityValues[0].getString(
			1);
		a0 = av.entityValues[1].getString(
			0);
		a1 = av.entityValues[1].getString(
			1);
		// The instance reads also pass this object and the matching attribute, a2$ or a3$, which
		// the string reads above do not.
		a2 = av.entityValues[1].getInstance(
			2, this, a2$);
		a3 = av.entityValues[1].getInstance(
			3, this, a3$);
	}

	/**
	 * Slot for slot the mirror of setAll: for example a2 written at entityValues[1] slot 2 is read
	 * back into a2, and a4 at entityValues[0] slot 0 comes back as a4.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a4);
		av.entityValues[0].setString(1, a5);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
}
