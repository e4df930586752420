/*
 * Returned by CGeometric_template_armx.getShapes, which fills it with the shape models that list
 * that template.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of part_template_shape_model instances; members come back cast from the generic AEntity accessors.
 */
public class APart_template_shape_model extends AEntity {

	/**
	 * Positions follow getByIndexEntity; a member of another type makes the cast throw
	 * ClassCastException.
	 */
	public EPart_template_shape_model getByIndex(int index) throws SdaiException {
		return (EPart_template_shape_model) getByIndexEntity(index);
	}

	public EPart_template_shape_model getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EPart_template_shape_model) getCurrentMemberObject(iter);
	}
}
