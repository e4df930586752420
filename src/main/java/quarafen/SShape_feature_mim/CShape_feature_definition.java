/*
 * Holds a shape feature definition as two inherited strings, a0 and a1, both in entityValues[0],
 * with no references and no inverse of its own. setAll clears or loads them and getAll writes them
 * back in the same order. changeReferences has nothing of its own to swap.
 */
package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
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
 * Entity class for shape_feature_definition, a characterized object that defines a feature shape.
 */
public class CShape_feature_definition extends CCharacterized_object implements EShape_feature_definition {
	/**
	 * Registered under SShape_feature_mim.ss, whose initialisation must come first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition.class, SShape_feature_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both strings to null.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
