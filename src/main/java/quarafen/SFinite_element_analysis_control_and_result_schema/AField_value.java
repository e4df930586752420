/*
 * Wraps a base aggregate whose members belong to a two-way select. Every public method forwards to
 * a protected p-method of CAggregate and adds the select code of the chosen alternative: 3 for
 * doubles and 2 for ints. The EScalar or EUnspecified_value parameter is never read; only its
 * static type picks the overload, so a null cast to the interface is enough. Reads should follow a
 * test call so that the accessor matches the stored alternative.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of field values, a select of an int unspecified value or a double scalar; each typed
 * accessor passes the select code of its alternative.
 */
public class AField_value extends CAggregate
{
		
    /**
     * Returns the select code of the member at the index, which callers compare with the constants
     * below before reading with the matching overload.
     */
    public int testByIndex(int index) throws SdaiException
    {
        return pTestByIndex(index);
    }

    /**
     * Same test as testByIndex but for the member under the iterator.
     */
    public int testCurrentMember(SdaiIterator iter) throws SdaiException
    {
        return pTestCurrentMember(iter);
    }
    
    //---------------------- operations for SELECT ----------------------
    public boolean isMember(double value, EScalar type) throws SdaiException
    {
        // Code 3 marks the double alternative; passing the wrong code would match a value stored
        // under the other alternative.
        return pIsMember(value, sScalar);
    }
    /**
     * Code 2 marks the int alternative.
     */
    public boolean isMember(int value, EUnspecified_value type) throws SdaiException
    {
        return pIsMember(value, sUnspecified_value);
    }
    
    /**
     * Caller must first check testByIndex returns sScalar, since the double and
     * int readers differ.
     */
    public double getByIndex(int index, EScalar type) throws SdaiException
    {
        return pGetByIndexDouble(index, sScalar);
    }
    /**
     * Reads the member as int under code 2.
     */
    public int getByIndex(int index, EUnspecified_value type) throws SdaiException
    {
        return pGetByIndexInt(index, sUnspecified_value);
    }

    /**
     * Iterator form of the double reader; check the current member with testCurrentMember first.
     */
    public double getCurrentMember(SdaiIterator iter, EScalar type) throws SdaiException
    {
        return pGetCurrentMemberDouble(iter, sScalar); 
    }
    /**
     * Reads the current member as an int under code 2, the reader for the unspecified_value
     * alternative.
     */
    public int getCurrentMember(SdaiIterator iter, EUnspecified_value type) throws SdaiException
    {
        return pGetCurrentMemberInt(iter, sUnspecified_value);
    }


    /**
     * Stores the double tagged with code 3, replacing whatever alternative was at the index.
     */
    public void setByIndex(int index, double value, EScalar type) throws SdaiException
    {
        pSetByIndex(index, value, sScalar);
    }
    /**
     * Stores the int tagged with code 2, so the member now counts as the unspecified_value
     * alternative whatever it held before.
     */
    public void setByIndex(int index, int value, EUnspecified_value type) throws SdaiException
    {
        pSetByIndex(index, value, sUnspecified_value);
    }
    
    /**
     * Overwrites the member under the iterator with a double tagged 3; the int overload below tags
     * it 2.
     */
    public void setCurrentMember(SdaiIterator iter, double value, EScalar type) throws SdaiException
    {
        pSetCurrentMember(iter, value, sScalar);
    }
    public void setCurrentMember(SdaiIterator iter, int value, EUnspecified_value type) throws SdaiException
    {
        pSetCurrentMember(iter, value, sUnspecified_value);
    }
    
    /**
     * Inserts a new member before the iterator's member, tagged with the code of the overload
     * used.
     */
    public void addBefore(SdaiIterator iter, double value, EScalar type) throws SdaiException
    {
        pAddBefore(iter, value, sScalar);
    }
    public void addBefore(SdaiIterator iter, int value, EUnspecified_value type) throws SdaiException
    {       
        pAddBefore(iter, value, sUnspecified_value);
    }
    
    /**
     * Like addBefore, but the new member goes after the iterator's member.
     */
    public void addAfter(SdaiIterator iter, double value, EScalar type) throws SdaiException
    {
        pAddAfter(iter, value, sScalar);
    }
    public void addAfter(SdaiIterator iter, int value, EUnspecified_value type) throws SdaiException
    {
        pAddAfter(iter, value, sUnspecified_value);
    }
    
    /**
     * Adds without position, for unordered aggregates.
     */
    public void addUnordered(double value, EScalar type) throws SdaiException
    {
        pAddUnordered(value, sScalar);
    }
    /**
     * Int form of addUnordered, tagged with code 2.
     */
    public void addUnordered(int value, EUnspecified_value type) throws SdaiException
    {
        pAddUnordered(value, sUnspecified_value);
    }
    
    /**
     * Inserts at the index rather than replacing, unlike setByIndex; the code tags the new member.
     */
    public void addByIndex(int index, double value, EScalar type) throws SdaiException
    {
        pAddByIndex(index, value, sScalar);
    }
    public void addByIndex(int index, int value, EUnspecified_value type) throws SdaiException
    {
        pAddByIndex(index, value, sUnspecified_value);
    }
    
    /**
     * Removes a member matching both value and select code.
     */
    public void removeUnordered(double value, EScalar type) throws SdaiException
    {
        pRemoveUnordered(value, sScalar);
    }
    public void removeUnordered(int value, EUnspecified_value type) throws SdaiException
    {
        pRemoveUnordered(value, sUnspecified_value);
    }
    
    //---------------------- operations for SELECT FOR AGGREGATES ----------------------
    public static final int sScalar = 3;
    /**
     * These codes are what testByIndex and testCurrentMember return; they must stay in step with
     * the base class's select numbering.
     */
    public static final int sUnspecified_value = 2;
}
