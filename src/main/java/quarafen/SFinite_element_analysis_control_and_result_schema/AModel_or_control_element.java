/*
 * Entity select aggregate that adds index and iterator membership tests, each forwarded unchanged
 * to the AEntitySelect primitives with no extra checks.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AModel_or_control_element extends AEntitySelect
{
  
    public int testByIndex(int index) throws SdaiException
    {
        return pTestByIndex(index);
    }

public int testCurrentMember(SdaiIterator iter) throws SdaiException
  {
      return pTestCurrentMember(iter);
  }

}
