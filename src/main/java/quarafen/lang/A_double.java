/*
 * Gives double-typed access to CAggregate, storing boxed Doubles with select number 0.
 */
package quarafen.lang;

/**
 * An aggregate of doubles.
 */
public class A_double extends CAggregate {

	public double getByIndex(int index) throws SdaiException {
		return (Double)member(index);
	}

	public double getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (Double)member(iter.index());
	}

	public void addUnordered(double value) throws SdaiException {
		add(members.size() + 1, value, 0);
	}

	public void addByIndex(int index, double value) throws SdaiException {
		add(index, value, 0);
	}

	public boolean isMember(double value) {
		// The value is boxed as a Double, so an Integer member of equal value never matches.
		return find(value, 0) > 0;
	}
}
