package quarafen.SPicture_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
Aggregate class for the entity data type.
*/
public class APicture_representation_item extends AEntity
{

  /**
Get the Picture_representation_item entity data object of the specified index of this aggregate.
@param index  index of the Picture_representation_item entity data object in this aggregate.
@return       Picture_representation_item entity data object at the specified index in the aggregate.
*/
  public EPicture_representation_item getByIndex(int index) throws SdaiException
  {
    // The cast relies on every member of this aggregate being a Picture_representation_item.
    return (EPicture_representation_item)getByIndexEntity(index);
  }


  /**
Get the Picture_representation_item entity data object which is currently being indicated by the specified iterator.
@param iterator iterator which is used to iterate over this aggregate.
@return      Picture_representation_item entity data object which is currently being indicated by the specified iterator.
*/
  public EPicture_representation_item getCurrentMember(SdaiIterator iterator) throws SdaiException
  {
    // The iterator must have been created over this aggregate.
    return (EPicture_representation_item)getCurrentMemberObject(iterator);
  }

}
