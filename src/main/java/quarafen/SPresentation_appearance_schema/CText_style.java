/*
 * Implements the text_style entity, with a string name and a select-typed character appearance
 * reference, each with test, get, set and unset accessors over its field. The static attribute
 * handles feed the usedin query and the getInstance call. setAll and getAll copy both fields to
 * and from entityValues[1] of a complex entity value, and changeReferences keeps the appearance
 * reference current when an instance is replaced. The subtype reads and writes the same slots, so
 * this layout is shared with it.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Style of text: its name and character appearance.
 */
public class CText_style extends CFounded_item implements EText_style {

	public static final CEntity_definition definition = initEntityDefinition(CText_style.class, SPresentation_appearance_schema.ss);
	/**
	 * Attribute numbers 0 and 1 line up with slots 0 and 1 of entityValues[1], which setAll and
	 * getAll use.
	 */
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute characterAppearanceAttr = initExplicitAttribute(definition, 1);

	protected String name;
	/**
	 * Held as Object because set_instance and unset_instance manage it as a reference.
	 * get_instance_select hands it back as an EEntity.
	 */
	protected Object characterAppearance;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only the appearance is checked, because name is a String and holds no instance
		// reference.
		if (characterAppearance == old) characterAppearance = newer;
	}

	public boolean testName(EText_style type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EText_style type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EText_style type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EText_style type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EText_style type) throws SdaiException {
		return nameAttr;
	}

	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the text styles whose character appearance is the given instance and collects them
		// into result, searching within domain.
		return ((CEntity)instance).makeUsedin(definition, characterAppearanceAttr, domain, result);
	}

	public boolean testCharacter_appearance(EText_style type) throws SdaiException {
		return test_instance(characterAppearance);
	}

	public EEntity getCharacter_appearance(EText_style type) throws SdaiException {
		return get_instance_select(characterAppearance);
	}

	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException {
		characterAppearance = set_instance(characterAppearance, value);
	}

	public void unsetCharacter_appearance(EText_style type) throws SdaiException {
		characterAppearance = unset_instance(characterAppearance);
	}

	public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException {
		return characterAppearanceAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears name directly but releases the appearance through unset_instance,
		// the same call its unset accessor uses.
		if (av == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
		} else {
			// Only this entity's two fields are read here. The subtype repeats these two lines in
			// its own setAll rather than calling this one.
			name = av.entityValues[1].getString(0);
			characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstance(1, characterAppearance);
	}


	/** The users attribute seen from text styles, for their subtypes. */
	protected static final CDerived_attribute usersAttr = initDerivedAttribute(definition, 0);

}
