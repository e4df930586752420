/*
 * Gives connector based interconnect definitions their own entity definition while reusing the
 * property_definition fields. setAll and getAll move the three fields through slot 1 of a complex
 * entity value. usedinDefinition finds the instances whose definition field refers to a given
 * entity.
 */
package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Interconnect definition built on connectors, kept as a property definition; all its fields come from
 * property_definition.
 */
public class CConnector_based_interconnect_definition extends CProperty_definition implements EConnector_based_interconnect_definition {

	/**
	 * Bound to this schema's ss, so this package's schema class is loaded before the definition
	 * exists.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConnector_based_interconnect_definition.class, SPhysical_unit_interconnect_definition_mim.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own: replacing references is left entirely to the property definition
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Searches the models in domain for instances of this entity whose a2$ attribute refers to
	 * instance, adds them to result, and returns what makeUsedin returns.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets the fields: the two strings become null, and a2 is released
			// through unset_instance rather than set to null directly.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// All three fields come from slot 1, the slot getAll writes, so a round trip keeps
			// every field in place.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
