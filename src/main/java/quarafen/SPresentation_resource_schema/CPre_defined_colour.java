/*
 * Registers the pre-defined colour entity and maps its one inherited string a0 to slot 0 of entity
 * value block 2 in a ComplexEntityValue. setAll with null clears the name; getAll writes it back
 * to the same slot.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Colour known by a pre-defined name.
 */
public class CPre_defined_colour extends CPre_defined_item implements EPre_defined_colour {

	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_colour.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			// Block 2, not 1: the name sits in a different block here than in
			// CColour_specification, and getAll below must use the same index.
			a0 = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
	}

}
