/*
 * Topological vertex with no attributes of its own: it supplies its type descriptor and maps the
 * inherited name to and from its complex entity value.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Topological vertex.
 */
public class CVertex extends CTopological_representation_item implements EVertex {

	public static final CEntity_definition definition = initEntityDefinition(CVertex.class, STopology_schema.ss);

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
			// As in the parent, the name is read from slot 0 of entityValues here.
			a0 = av.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}

}
