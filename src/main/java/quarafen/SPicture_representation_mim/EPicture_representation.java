/*
 * Declares the picture representation as a presentation view subtype that adds a query for the
 * presentation sizes that refer to it.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SPresentation_organization_schema.APresentation_size;
import quarafen.SPresentation_organization_schema.EPresentation_view;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EPicture_representation  extends
			   EPresentation_view
{
  APresentation_size getSize (EPicture_representation type,
ASdaiModel second_domain) throws SdaiException;
}
