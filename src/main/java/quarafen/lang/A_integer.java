/*
 * Gives int-typed access to CAggregate, storing boxed Integers with select number 0.
 */
package quarafen.lang;

/**
 * An aggregate of integers.
 */
public class A_integer extends CAggregate {

	public int getByIndex(int index) throws SdaiException {
		return (Integer)member(index);
	}

	public int getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (Integer)member(iter.index());
	}

	public void addUnordered(int value) throws SdaiException {
		add(members.size() + 1, value, 0);
	}

	public void addByIndex(int index, int value) throws SdaiException {
		add(index, value, 0);
	}

	public boolean isMember(int value) {
		// The value is boxed as an Integer, so a Double member of equal value never matches.
		return find(value, 0) > 0;
	}
}
