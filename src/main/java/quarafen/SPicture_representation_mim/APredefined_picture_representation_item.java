/*
 * Typed view over an entity aggregate: both accessors call the untyped AEntity lookups and cast
 * the result, so a member of another type raises ClassCastException.
 */
package quarafen.SPicture_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APredefined_picture_representation_item extends AEntity
{

  public EPredefined_picture_representation_item getByIndex(int index) throws SdaiException
  {
    return (EPredefined_picture_representation_item)getByIndexEntity(index);
  }


  public EPredefined_picture_representation_item getCurrentMember(SdaiIterator iterator) throws SdaiException
  {
    return (EPredefined_picture_representation_item)getCurrentMemberObject(iterator);
  }

}
