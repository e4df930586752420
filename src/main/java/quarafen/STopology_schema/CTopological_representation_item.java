/*
 * Base for topological items: it adds no attributes to its parent and only supplies its own type
 * descriptor and the mapping of the inherited name to and from its complex entity value.
 * Subclasses call super.changeReferences and then handle their own fields.
 */
package quarafen.STopology_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Representation item with a topological meaning.
 */
public class CTopological_representation_item extends CRepresentation_item implements ETopological_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CTopological_representation_item.class, STopology_schema.ss);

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
			// At this level the name is slot 0; subclasses override setAll and getAll with their
			// own layout.
			a0 = av.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}

}
