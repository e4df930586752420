/*
 * Concrete entity class for a hierarchical interface connection on top of CGroup. It registers its
 * definition with SInterface_mim.ss and copies two inherited string values between its fields and
 * block 0 of a ComplexEntityValue.
 */
package quarafen.SInterface_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Connection between interfaces at two levels of a hierarchy, kept as a group; all its fields come from group.
 */
public class CHierarchical_interface_connection extends CGroup implements EHierarchical_interface_connection {

	public static final CEntity_definition definition = initEntityDefinition(CHierarchical_interface_connection.class, SInterface_mim.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A null av clears both fields; otherwise positions 0 and 1 of block 0 are read, matching what
	 * getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
		}
	}

	/**
	 * av is dereferenced without a null check, so it must be non-null here.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
