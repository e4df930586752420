/*
 * Aggregate of template locations that casts each member fetched through AEntity to
 * ETemplate_location_in_structured_template. getTemplates in CStructured_template_armx fills one
 * of these.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of template_location_in_structured_template instances; members come back cast from the generic AEntity accessors.
 */
public class ATemplate_location_in_structured_template extends AEntity {

	public ETemplate_location_in_structured_template getByIndex(int index) throws SdaiException {
		// Throws ClassCastException if the member at index is of another type.
		return (ETemplate_location_in_structured_template) getByIndexEntity(index);
	}

	public ETemplate_location_in_structured_template getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ETemplate_location_in_structured_template) getCurrentMemberObject(iter);
	}
}
