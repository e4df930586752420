/*
 * Walks an aggregate by 1-based position, checking bounds against its member count at each call.
 */
package quarafen.lang;

/**
 * A cursor over an aggregate: before the first member until next() moves it.
 */
public class SdaiIterator {
	private final CAggregate aggregate;
	private int index;

	SdaiIterator(CAggregate aggregate) {
		this.aggregate = aggregate;
	}

	public boolean next() {
		if (index < aggregate.getMemberCount()) {
			index++;
			return true;
		}
		// Parks one past the last member, so index() throws IX_NVLD. With three members, next()
		// gives true three times and then false from then on.
		index = aggregate.getMemberCount() + 1;
		return false;
	}

	int index() throws SdaiException {
		if (index < 1 || index > aggregate.getMemberCount()) {
			throw new SdaiException(SdaiException.IX_NVLD, "iterator at no member");
		}
		return index;
	}
}
