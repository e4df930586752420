/*
 * Implements a text style entity that adds a character spacing select value to the name and
 * character appearance it shares with CText_style. The select is held as an untyped field plus an
 * integer tag naming the stored member: 1 for an entity, 2 for a length measure, 3 for a ratio
 * measure, 4 for a descriptive measure and 0 when unset. Every setter writes value and tag
 * together, and each getter passes the tag its member expects. setAll and getAll carry both value
 * and tag through slot 2 of a ComplexEntityValue.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_style_with_spacing
		extends CText_style
		implements EText_style_with_spacing {

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Redirects character spacing after the inherited references; when the select holds a
		// number or a string the identity check cannot match, so only an entity value is ever
		// replaced.
		super.changeReferences(old, newer);
		if (characterSpacing == old) {
			characterSpacing = newer;
		}
	}


	/** The attribute that is not explicitly in this entity. */
	@Override
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Testing the derived users attribute always throws SdaiException code 500.
		throw new SdaiException(500);
	}

	/** The attribute that is not explicitly in this entity. */
	@Override
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context =
				findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return (AFounded_item_select)getUsers((EFounded_item)null, _context).
				getInstanceAggregate(this);
	}
	/** The attribute that is not explicitly in this entity. */
	@Override
	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// Recomputes users on each call by running FUsing_items on this instance with a new empty
		// set of founded-item selects.
		return new FUsing_items().run(_context,
			Value.alloc(definition).set(_context, this),
			Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()
		);
	}
	/** The attribute that is not explicitly in this entity. */
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttr;
	}


	/** The used-IN attribute. */
	public static int usedinCharacter_appearance(
			EText_style type, EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).
				makeUsedin(definition, characterAppearanceAttr,
						domain, result);
	}

	/** The used-IN attribute. */
	public static int usedinCharacter_spacing(
			EText_style_with_spacing type, EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Finds instances of this entity whose character spacing select refers to the given
		// instance and adds them to result, returning the int from makeUsedin.
		return ((CEntity)instance).
				makeUsedin(definition, characterSpacingAttr,
						domain, result);
	}

	/** The explicit attribute. */
	protected Object characterSpacing;
	/** The explicit attribute. */
	protected int characterSpacingType;

	/** The explicit attribute. */
	@Override
	public int testCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
		// Returns an int rather than a boolean, computed by test_select from both the stored value
		// and its tag.
		return test_select(characterSpacing, characterSpacingType);
	}

	/** The explicit attribute. */
	@Override
	public EEntity getCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
		return get_instance_select(characterSpacing);
	}

	/** The explicit attribute. */
	@Override
	public double getCharacter_spacing(EText_style_with_spacing type, ELength_measure node1) throws SdaiException {
		// Passes tag 2, the one the length measure setter stores, alongside the current tag, so
		// the helper sees both the stored and the expected member; the ratio and descriptive
		// getters pass 3 and 4.
		return get_double_select(characterSpacing, characterSpacingType, 2);
	}

	/** The explicit attribute. */
	@Override
	public double getCharacter_spacing(EText_style_with_spacing type, ERatio_measure node1) throws SdaiException {
		return get_double_select(characterSpacing, characterSpacingType, 3);
	}

	/** The explicit attribute. */
	@Override
	public String getCharacter_spacing(EText_style_with_spacing type, EDescriptive_measure node1) throws SdaiException {
		return get_string_select(characterSpacing, characterSpacingType, 4);
	}

	/** The explicit attribute. */
	@Override
	public void setCharacter_spacing(EText_style_with_spacing type, EEntity value) throws SdaiException {
		// Example: setting an entity stores it through set_instance and tags it 1; a later call
		// with 2.5 and a length measure replaces it with the double and tag 2.
		characterSpacing = set_instance(characterSpacing, value);
		characterSpacingType = 1;
	}

	/** The explicit attribute. */
	@Override
	public void setCharacter_spacing(EText_style_with_spacing type, double value, ELength_measure node1) throws SdaiException {
		characterSpacing = set_double_select(value);
		characterSpacingType = 2;
	}

	/** The explicit attribute. */
	@Override
	public void setCharacter_spacing(EText_style_with_spacing type, double value, ERatio_measure node1) throws SdaiException {
		characterSpacing = set_double_select(value);
		characterSpacingType = 3;
	}

	/** The explicit attribute. */
	@Override
	public void setCharacter_spacing(EText_style_with_spacing type, String value, EDescriptive_measure node1) throws SdaiException {
		characterSpacing = set_string(value);
		characterSpacingType = 4;
	}

	/** The explicit attribute. */
	@Override
	public void unsetCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
		// Clears the value through unset_select and resets the tag to 0, the same pair that
		// setAll(null) applies.
		characterSpacing = unset_select(characterSpacing);
		characterSpacingType = 0;
	}

	/** The explicit attribute. */
	public static EAttribute attributeCharacter_spacing(EText_style_with_spacing type) throws SdaiException {
		return characterSpacingAttr;
	}


	/** Fills values of attributes from the ComplexEntityValue instance. */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			characterSpacing = unset_select(characterSpacing);
			characterSpacingType = 0;
			return;
		}
		name = av.entityValues[1].getString(0);
		characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttr);
		// The select value and its member number are read together from slot 2 so the tag matches
		// the value; getAll writes both back through setMixed in one call.
		characterSpacing = av.entityValues[2].getMixed(0, characterSpacingAttr, this);
		characterSpacingType = av.entityValues[2].getSelectNumber();
	}

	/** Returns values of attributes in the ComplexEntityValue instance. */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstance(1, characterAppearance);
		av.entityValues[2].setMixed(0, characterSpacing, characterSpacingAttr, characterSpacingType);
	}

	/**
	 * Must stay above characterSpacingAttr, because static fields initialize in textual order and
	 * that descriptor reads this definition.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CText_style_with_spacing.class, SPresentation_appearance_schema.ss);

	/** Attribute descriptor static variables. */
	protected static final CExplicit_attribute characterSpacingAttr = CEntity.initExplicitAttribute(definition, 2);

}
