/*
 * Exposes an inherited CAggregate of double values through overloads typed by
 * ECurve_tolerance_parameter or ESurface_tolerance_parameter. Every method hands its arguments to
 * a p-prefixed CAggregate method and adds tag 2 for the curve overloads or 3 for the surface ones.
 * The entity-typed argument is never read, so only its declared type chooses the tag, and a cast
 * null is accepted. Positions are given by index or by SdaiIterator, and SdaiException from the
 * inherited calls propagates unchanged.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATolerance_parameter_select extends CAggregate
{
	/**
	 * Tag passed by all curve overloads; sSurface_tolerance_parameter, 3, goes with the surface
	 * ones, so changing either changes what every matching call sends.
	 */
	public static final int sCurve_tolerance_parameter=2;
	public static final int sSurface_tolerance_parameter=3;

	/**
	 * Forwards the bare index to pTestByIndex, with no tag, and returns its int as is.
	 */
	public int testByIndex(int index) throws SdaiException
	{
		return pTestByIndex(index);
	}

	/**
	 * Iterator form of testByIndex, also sending no tag.
	 */
	public int testCurrentMember(SdaiIterator iterator) throws SdaiException
	{
		return pTestCurrentMember(iterator);
	}

	/**
	 * For example, isMember(1.0, (ECurve_tolerance_parameter) null) turns into pIsMember(1.0, 2).
	 */
	public boolean isMember(double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		return pIsMember( value, sCurve_tolerance_parameter);
	}

	public boolean isMember(double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		return pIsMember( value, sSurface_tolerance_parameter);
	}

	/**
	 * Returns what pGetByIndexDouble reads at index with tag 2; the surface overload reads with
	 * tag 3.
	 */
	public double getByIndex(int index, ECurve_tolerance_parameter type) throws SdaiException
	{
		return pGetByIndexDouble(index, sCurve_tolerance_parameter);
	}

	public double getByIndex(int index, ESurface_tolerance_parameter type) throws SdaiException
	{
		return pGetByIndexDouble(index, sSurface_tolerance_parameter);
	}

	/**
	 * Same read as getByIndex, positioned by the iterator instead of an index.
	 */
	public double getCurrentMember(SdaiIterator iterator, ECurve_tolerance_parameter type) throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sCurve_tolerance_parameter);
	}

	public double getCurrentMember(SdaiIterator iterator, ESurface_tolerance_parameter type) throws SdaiException
	{
		return pGetCurrentMemberDouble(iterator, sSurface_tolerance_parameter);
	}

	/**
	 * Hands index, value and tag 2 to pSetByIndex; the surface overload passes tag 3.
	 */
	public void setByIndex(int index, double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		pSetByIndex(index, value, sCurve_tolerance_parameter);
	}

	public void setByIndex(int index, double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		pSetByIndex(index, value, sSurface_tolerance_parameter);
	}

	public void setCurrentMember(SdaiIterator iterator, double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		pSetCurrentMember(iterator, value, sCurve_tolerance_parameter);
	}

	public void setCurrentMember(SdaiIterator iterator, double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		pSetCurrentMember(iterator, value, sSurface_tolerance_parameter);
	}

	/**
	 * Forwards to pAddBefore with the tag; the addAfter pair below mirrors this through pAddAfter.
	 */
	public void addBefore(SdaiIterator iterator, double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		pAddBefore(iterator, value, sCurve_tolerance_parameter);
	}

	public void addBefore(SdaiIterator iterator, double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		pAddBefore(iterator, value, sSurface_tolerance_parameter);
	}

	public void addAfter(SdaiIterator iterator, double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		pAddAfter(iterator, value, sCurve_tolerance_parameter);
	}

	public void addAfter(SdaiIterator iterator, double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		pAddAfter(iterator, value, sSurface_tolerance_parameter);
	}

	/**
	 * Needs no position: only value and tag 2 reach pAddUnordered.
	 */
	public void addUnordered(double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		pAddUnordered(value, sCurve_tolerance_parameter);
	}

	public void addUnordered(double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		pAddUnordered(value, sSurface_tolerance_parameter);
	}

	/**
	 * Calls pAddByIndex, not pSetByIndex, so this index goes to the add path.
	 */
	public void addByIndex(int index, double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		pAddByIndex(index, value, sCurve_tolerance_parameter);
	}

	public void addByIndex(int index, double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		pAddByIndex(index, value, sSurface_tolerance_parameter);
	}

	/**
	 * Passes value and tag 2 to pRemoveUnordered; the surface overload passes tag 3 with the same
	 * value.
	 */
	public void removeUnordered(double value, ECurve_tolerance_parameter type) throws SdaiException
	{
		pRemoveUnordered(value, sCurve_tolerance_parameter);
	}

	public void removeUnordered(double value, ESurface_tolerance_parameter type) throws SdaiException
	{
		pRemoveUnordered(value, sSurface_tolerance_parameter);
	}

}
