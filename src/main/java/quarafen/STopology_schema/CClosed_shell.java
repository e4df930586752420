/*
 * Binds the closed shell entity to its own dictionary definition while keeping the two stored
 * values of the connected face set, the name a0 and the faces aggregate a1.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Connected face set that bounds a region of space.
 */
public class CClosed_shell extends CConnected_face_set implements EClosed_shell {

	public static final CEntity_definition definition = initEntityDefinition(CClosed_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No references of its own, so it only forwards to the parent, which also updates the faces
	 * aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance; the faces aggregate is emptied with unsetAll before
		// the field lets go of it.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			// The slot indices here differ from CConnected_face_set's (name in slot 2, faces in
			// slot 1), so they belong to this entity's layout, and getAll must use the same ones.
			a0 = av.entityValues[2].getString(0);
			a1 = (AFace)av.entityValues[1].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}

}
