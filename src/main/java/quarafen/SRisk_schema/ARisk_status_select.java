/*
 * Aggregate over the risk_status_select select. testByIndex and testCurrentMember return the int
 * from the inherited pTest helpers rather than a member, by position or by iterator.
 */
package quarafen.SRisk_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ARisk_status_select extends AEntitySelect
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
