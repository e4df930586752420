package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EVector;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Repeat factor in one direction.
 */
public class COne_direction_repeat_factor extends CGeometric_representation_item implements EOne_direction_repeat_factor {

	public static final CEntity_definition definition = initEntityDefinition(COne_direction_repeat_factor.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	public static int usedinRepeat_factor(EOne_direction_repeat_factor type, EVector instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		return test_instance(a1);
	}

	public EVector getRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		return (EVector)get_instance(a1);
	}

	public void setRepeat_factor(EOne_direction_repeat_factor type, EVector value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[1].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
	}

}
