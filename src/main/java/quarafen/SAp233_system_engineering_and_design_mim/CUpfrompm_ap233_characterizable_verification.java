/*
 * Adds stored name (a2) and description (a3) strings to CVerification, as attributes 2 and 3 of
 * this definition. The id is not kept in a field: getId runs FGet_id_value on a Value wrapping
 * this instance, and testId throws. setAll and getAll exchange the fields with a
 * ComplexEntityValue, reading and writing the new strings at entityValues[0] slots 0 and 1 and a0
 * and a1 at entityValues[1] slots 0 and 1.
 */
package quarafen.SAp233_system_engineering_and_design_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.CVerification;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public class CUpfrompm_ap233_characterizable_verification extends CVerification
	implements EUpfrompm_ap233_characterizable_verification {
	/**
	 * Must be initialised before the attribute descriptors that take it as an argument, which the
	 * textual order of these static fields ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUpfrompm_ap233_characterizable_verification.class, SAp233_system_engineering_and_design_mim.ss);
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
	 * The fields added here are only Strings, so no reference of this class's own needs replacing;
	 * the superclass does the work.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Throws SdaiException with code 500 in every call, so callers that need the id must compute
	 * it with getId.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(500);
	}
	public quarafen.lang.Value getId(EGroup type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}
	/**
	 * Gets the context from the session that owns this instance's model and repository, then calls
	 * the computing overload with a null type, which it does not read.
	 */
	public String getId(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return this.getId((EGroup)null, _context).getString();
	}
	public static EAttribute attributeId(
			EGroup type)
			throws SdaiException {
		return d0$;
	}

	/**
	 * The name and description accessors all go through inherited string helpers; set and unset
	 * assign the helper's result back to the field.
	 */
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
	 * With null, all four strings are set to null. Otherwise, for example, a name at
	 * entityValues[0] slot 0 lands in a2 and the string at entityValues[1] slot 1 lands in a1.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if(av == null)
		{
			a2 = null;
			a3 = null;
			a0 = null;
			a1 = null;
			return;
		}
		a2 = av.entityValues[0].getString(
			0);
		a3 = av.entityValues[0].getString(
			1);
		a0 = av.entityValues[1].getString(
			0);
		a1 = av.entityValues[1].getString(
			1);
	}

	/**
	 * Mirrors setAll slot for slot; av must be non-null and already sized with two entityValues of
	 * two slots each.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a2);
		av.entityValues[0].setString(1, a3);
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
	}
}
