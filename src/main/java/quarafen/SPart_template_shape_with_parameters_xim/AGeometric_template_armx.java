/*
 * Serves as the type of the shape_characterized_definition set of CPart_template_shape_model, so
 * that set's members read back as geometric templates.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of geometric_template_armx instances; members come back cast from the generic AEntity accessors.
 */
public class AGeometric_template_armx extends AEntity {

	/**
	 * A member of another type makes this cast throw ClassCastException.
	 */
	public EGeometric_template_armx getByIndex(int index) throws SdaiException {
		return (EGeometric_template_armx) getByIndexEntity(index);
	}

	public EGeometric_template_armx getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EGeometric_template_armx) getCurrentMemberObject(iter);
	}
}
