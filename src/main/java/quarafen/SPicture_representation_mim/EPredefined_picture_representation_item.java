/*
 * Predefined picture item type: a picture item with no added members.
 */
package quarafen.SPicture_representation_mim;

public interface EPredefined_picture_representation_item  extends
						  EPicture_representation_item
{
}
