/*
 * Declares the externally defined picture item as a picture item subtype that adds a source query
 * returning the assignments in a domain that refer to it.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SExternal_item_identification_assignment_mim.AApplied_external_identification_assignment;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EExternally_defined_picture_representation_item  extends
						  EPicture_representation_item
{
  AApplied_external_identification_assignment getSource (
	    EExternally_defined_picture_representation_item type, ASdaiModel second_domain) throws SdaiException;
}
