/*
 * Entity class with no attributes of its own: it registers its definition with the schema, passes
 * reference changes up, and moves only the inherited a0 through string slot 0 of entityValues[2].
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Two-dimensional primitive area.
 */
public class CPrimitive_2d extends CGeometric_representation_item implements EPrimitive_2d {

	public static final CEntity_definition definition = initEntityDefinition(CPrimitive_2d.class, SGeometric_model_schema.ss);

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
			// The same index is read here as getAll writes, so a round trip through a
			// ComplexEntityValue keeps a0.
			a0 = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
	}

}
