/*
 * Picture item type: a bytes representation item with no added members.
 */
package quarafen.SPicture_representation_mim;

import quarafen.SRepresentation_schema.EBytes_representation_item;

public interface EPicture_representation_item  extends
						  EBytes_representation_item
{
}
