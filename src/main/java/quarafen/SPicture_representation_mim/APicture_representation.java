package quarafen.SPicture_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
Aggregate class for the entity data type.
*/
public class APicture_representation extends AEntity
{

  /**
Get the Picture_representation entity data object of the specified index of this aggregate.
@param index  index of the Picture_representation entity data object in this aggregate.
@return       Picture_representation entity data object at the specified index in the aggregate.
*/
  public EPicture_representation getByIndex(int index) throws SdaiException
  {
    // The cast relies on every member of this aggregate being a Picture_representation.
    return (EPicture_representation)getByIndexEntity(index);
  }


  /**
Get the Picture_representation entity data object which is currently being indicated by the specified iterator.
@param iterator iterator which is used to iterate over this aggregate.
@return      Picture_representation entity data object which is currently being indicated by the specified iterator.
*/
  public EPicture_representation getCurrentMember(SdaiIterator iterator) throws SdaiException
  {
    // The iterator must have been created over this aggregate.
    return (EPicture_representation)getCurrentMemberObject(iterator);
  }

}
