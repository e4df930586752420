/*
 * Entity class for requirement_source. It is a CGroup subtype that registers its definition with
 * SRequirement_assignment_mim.ss, reports that definition as its instance type and keeps all group
 * behaviour.
 */
package quarafen.SRequirement_assignment_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Group that is the source of a requirement; adds no attribute.
 */
public class CRequirement_source extends CGroup implements ERequirement_source {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_source.class, SRequirement_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class adds no references of its own, so replacing a referenced instance is left
	 * entirely to CGroup.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
