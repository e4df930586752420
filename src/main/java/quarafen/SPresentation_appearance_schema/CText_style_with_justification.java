/*
 * Implements a text style entity that adds a justification string to the name and character
 * appearance it shares with CText_style, whose reference handling it reuses. The users derived
 * attribute is computed on demand through FUsing_items, and setAll and getAll copy the three
 * explicit values to and from ComplexEntityValue slots.
 */
package quarafen.SPresentation_appearance_schema;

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

public class CText_style_with_justification
		extends CText_style
		implements EText_style_with_justification {

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Only the superclass's references need redirecting, because the one attribute this class
		// adds is a string and holds no instance.
		super.changeReferences(old, newer);
	}


	/** The attribute that is not explicitly in this entity. */
	@Override
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Testing the derived users attribute always throws SdaiException code 500 instead of
		// answering.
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
		// Runs FUsing_items on this instance with a new empty result set, so users is recalculated
		// on every call and never cached.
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
		// Passes this class's definition with the character appearance descriptor, so the USEDIN
		// search is made for this entity type and its matches are placed in result.
		return ((CEntity)instance).
				makeUsedin(definition, characterAppearanceAttr,
						domain, result);
	}

	/** The explicit attribute. */
	protected String justification;

	/** The explicit attribute. */
	@Override
	public boolean testJustification(EText_style_with_justification type) throws SdaiException {
		return test_string(justification);
	}

	/** The explicit attribute. */
	@Override
	public String getJustification(EText_style_with_justification type) throws SdaiException {
		return get_string(justification);
	}

	/** The explicit attribute. */
	@Override
	public void setJustification(EText_style_with_justification type, String value) throws SdaiException {
		justification = set_string(value);
	}

	/** The explicit attribute. */
	@Override
	public void unsetJustification(EText_style_with_justification type) throws SdaiException {
		justification = unset_string();
	}

	/** The explicit attribute. */
	public static EAttribute attributeJustification(EText_style_with_justification type) throws SdaiException {
		return justificationAttr;
	}


	/** Fills values of attributes from the ComplexEntityValue instance. */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all three fields, unsetting the character appearance reference
		// through unset_instance and nulling both strings.
		if (av == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			justification = null;
			return;
		}
		// Justification sits alone in slot 2, after the slot 1 pair of name and character
		// appearance; getAll must use the same positions or values land in the wrong attribute.
		name = av.entityValues[1].getString(0);
		characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttr);
		justification = av.entityValues[2].getString(0);
	}

	/** Returns values of attributes in the ComplexEntityValue instance. */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstance(1, characterAppearance);
		av.entityValues[2].setString(0, justification);
	}

	/**
	 * Must stay above justificationAttr, because static fields initialize in textual order and
	 * that descriptor reads this definition.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CText_style_with_justification.class, SPresentation_appearance_schema.ss);

	/** Attribute descriptor static variables. */
	protected static final CExplicit_attribute justificationAttr = CEntity.initExplicitAttribute(definition, 2);

}
