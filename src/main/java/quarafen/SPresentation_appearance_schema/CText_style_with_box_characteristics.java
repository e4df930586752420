/*
 * Extends the text style with an aggregate of box characteristics, held in a select-typed
 * aggregate with test, get, create and unset accessors. Its setAll and getAll restate the parent's
 * two slots in entityValues[1] and add the aggregate in slot 0 of entityValues[2], so any change
 * to the parent's layout must be copied here. changeReferences first lets the parent update the
 * appearance reference, then walks the aggregate.
 */
package quarafen.SPresentation_appearance_schema;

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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Text style with box characteristics.
 */
public class CText_style_with_box_characteristics extends CText_style implements EText_style_with_box_characteristics {

	public static final CEntity_definition definition = initEntityDefinition(CText_style_with_box_characteristics.class, SPresentation_appearance_schema.ss);
	/**
	 * Attribute number 2 comes after the parent's 0 and 1, but its value sits in slot 0 of
	 * entityValues[2], not in slot 2 of entityValues[1].
	 */
	protected static final CExplicit_attribute characteristicsAttr = initExplicitAttribute(definition, 2);

	protected ABox_characteristic_select characteristics;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Without the parent call, the appearance reference would keep pointing at the old
		// instance.
		changeReferencesAggregate(characteristics, old, newer);
	}

	public static int usedinCharacteristics(EText_style_with_box_characteristics type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, characteristicsAttr, domain, result);
	}

	public boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return test_aggregate(characteristics);
	}

	public ABox_characteristic_select getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return (ABox_characteristic_select)get_aggregate(characteristics);
	}

	public ABox_characteristic_select createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		// Passes the element class ABox_characteristic_select and the attribute handle. The result
		// is stored in the field before it is returned, so getCharacteristics sees it.
		characteristics = (ABox_characteristic_select)create_aggregate_class(characteristics, characteristicsAttr, ABox_characteristic_select.class, 0);
		return characteristics;
	}

	public void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		unset_aggregate(characteristics);
		characteristics = null;
	}

	public static EAttribute attributeCharacteristics(EText_style_with_box_characteristics type) throws SdaiException {
		return characteristicsAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all three fields. The aggregate is emptied only when it is a
		// CAggregate, and is then dropped.
		if (av == null) {
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			if (characteristics instanceof CAggregate) characteristics.unsetAll();
			characteristics = null;
		} else {
			name = av.entityValues[1].getString(0);
			characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttr);
			// Read as a mixed aggregate and written back by setMixedAggregate, which, unlike the
			// instance setters, also takes the attribute handle.
			characteristics = (ABox_characteristic_select)av.entityValues[2].getMixedAggregate(0, characteristicsAttr, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstance(1, characterAppearance);
		av.entityValues[2].setMixedAggregate(0, characteristics, characteristicsAttr);
	}

}
