/*
 * Aggregate of dictionary elements, used as the result of CBasic_semantic_unit.getDefinition.
 * Members are fetched by the AEntity base and cast to EDictionary_element.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of dictionary_element instances; getters cast the base result to EDictionary_element.
 */
public class ADictionary_element extends AEntity {
  public EDictionary_element getByIndex(int index) throws SdaiException {
    return (EDictionary_element)getByIndexEntity(index);
  }

  public EDictionary_element getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EDictionary_element)getCurrentMemberObject(iter);
  }
}
