/*
 * Typed view over an entity aggregate: both accessors call the untyped AEntity lookups and cast
 * the member, so a member of any other type raises ClassCastException.
 */
package quarafen.SPicture_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AExternally_defined_picture_representation_item extends AEntity
{

  public EExternally_defined_picture_representation_item getByIndex(int index) throws SdaiException
  {
    return (EExternally_defined_picture_representation_item)getByIndexEntity(index);
  }


  public EExternally_defined_picture_representation_item getCurrentMember(SdaiIterator iterator) throws SdaiException
  {
    return (EExternally_defined_picture_representation_item)getCurrentMemberObject(iterator);
  }

}
