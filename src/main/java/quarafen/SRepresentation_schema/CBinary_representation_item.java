/*
 * Adds binary_value, a Binary kept in a1, to the a0 field inherited from CRepresentation_item.
 * Unlike the string attributes elsewhere, its accessors work on the field directly. Presence is a
 * non-null check, reading an unset value throws SdaiException with VA_NSET, and unset stores null.
 * In a ComplexEntityValue this entity's own value sits in entityValues[0], while the inherited a0
 * sits in entityValues[1].
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A representation item holding a binary value.
 */
public class CBinary_representation_item extends CRepresentation_item implements EBinary_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CBinary_representation_item.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Binary a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testBinary_value(EBinary_representation_item type) throws SdaiException {
		return a1 != null;
	}

	public Binary getBinary_value(EBinary_representation_item type) throws SdaiException {
		if (a1 == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return a1;
	}

	public void setBinary_value(EBinary_representation_item type, Binary value) throws SdaiException {
		// The value is stored as given; passing null makes the attribute read as unset.
		a1 = value;
	}

	public void unsetBinary_value(EBinary_representation_item type) throws SdaiException {
		a1 = null;
	}

	public static EAttribute attributeBinary_value(EBinary_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Index 1 holds the supertype's partial value and index 0 holds this entity's own;
		// swapping them would load each field from the wrong record.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setBinary(0, a1);
	}
}
