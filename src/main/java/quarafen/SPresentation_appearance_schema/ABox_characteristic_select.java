/*
 * Stores double members, each carrying a tag that says which of four box measures it is, and lets
 * callers add, read and test members by that tag. Each measure has its own getByIndex/addUnordered
 * pair, and the dummy type argument picks the overload and so the tag handed to the base class.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of box_characteristic_select values: doubles tagged as box height, width, slant angle
 * or rotate angle; the overload chosen by the dummy type parameter decides the tag.
 */
public class ABox_characteristic_select extends CAggregate {
	/**
	 * Tag values passed to the base class with each member; testByIndex and testCurrentMember
	 * report them back.
	 */
	public static final int sBox_height = 2;
	public static final int sBox_width = 3;
	public static final int sBox_slant_angle = 4;
	public static final int sBox_rotate_angle = 5;

	/**
	 * Returns the tag of the member at index, so callers can pick the matching getter.
	 */
	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	/**
	 * Same tag lookup as testByIndex, but for the member the iterator is positioned on.
	 */
	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}

	/**
	 * The type argument is never read, so only its static type matters to the caller; this read
	 * asks the base class for a member tagged 2.
	 */
	public double getByIndex(int index, EBox_height type) throws SdaiException {
		return pGetByIndexDouble(index, sBox_height);
	}

	/**
	 * Stores value with tag 2; for example, addUnordered(1.5, (EBox_height) null) adds 1.5 tagged
	 * as box height, and the cast is enough to choose this overload.
	 */
	public void addUnordered(double value, EBox_height type) throws SdaiException {
		pAddUnordered(value, sBox_height);
	}

	public double getByIndex(int index, EBox_width type) throws SdaiException {
		return pGetByIndexDouble(index, sBox_width);
	}

	public void addUnordered(double value, EBox_width type) throws SdaiException {
		pAddUnordered(value, sBox_width);
	}

	public double getByIndex(int index, EBox_slant_angle type) throws SdaiException {
		return pGetByIndexDouble(index, sBox_slant_angle);
	}

	public void addUnordered(double value, EBox_slant_angle type) throws SdaiException {
		pAddUnordered(value, sBox_slant_angle);
	}

	public double getByIndex(int index, EBox_rotate_angle type) throws SdaiException {
		return pGetByIndexDouble(index, sBox_rotate_angle);
	}

	public void addUnordered(double value, EBox_rotate_angle type) throws SdaiException {
		pAddUnordered(value, sBox_rotate_angle);
	}
}
