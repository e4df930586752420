/*
 * Resistance_unit subtype of CDerived_unit, adding just its own entity definition and inheriting
 * every attribute.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for resistance_unit, a derived unit; its elements are the inherited a0, which sits in
 * the same entity value (derived_unit, the first) as in CDerived_unit.
 */
public class CResistance_unit extends CDerived_unit implements EResistance_unit {
	public static final CEntity_definition definition = initEntityDefinition(CResistance_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Combines the a0$ inherited from CDerived_unit with this class's own definition when
		// asking makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
}
