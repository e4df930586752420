/*
 * Stores an aggregate's members in a list indexed from 1, with a parallel list of select numbers.
 * Every add, put and remove changes both lists at the same position, so they always stay the same
 * length. The package-private member, add, put and find check indices and reject null members for
 * the typed subclasses. The p-prefixed methods take an explicit select number and refuse to read a
 * member stored under another one. changeReferences lets entity deletion drop or replace
 * references, recursing into nested aggregates.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CExplicit_attribute;

/**
 * An aggregate of an attribute or of an expression: members in order, indexed from 1. Members are
 * stored as fields are (CEntity, String, Integer, Double, Boolean, Binary, CAggregate); a select
 * aggregate keeps each member's select number beside it.
 */
public class CAggregate {
	final List<Object> members = new ArrayList<>();
	/**
	 * Select number of each member. It is 0 for plain values and 1 for entities added without a
	 * number; otherwise it is whatever number the caller passed.
	 */
	final List<Integer> selects = new ArrayList<>();
	/**
	 * The entity and attribute the aggregate belongs to; nested aggregates copy both from their
	 * parent.
	 */
	CEntity owner;
	CExplicit_attribute attribute;

	/**
	 * Needs an accessible no-argument constructor. Any reflective failure becomes a VA_NVLD
	 * SdaiException naming the class.
	 */
	static CAggregate make(Class<?> aggregateClass) throws SdaiException {
		try {
			return (CAggregate)aggregateClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SdaiException(SdaiException.VA_NVLD, aggregateClass + ": " + e);
		}
	}

	public int getMemberCount() {
		return members.size();
	}

	public SdaiIterator createIterator() {
		return new SdaiIterator(this);
	}

	public void unsetAll() {
		members.clear();
		selects.clear();
	}

	Object member(int index) throws SdaiException {
		// Valid read indices run from 1 to the member count. With 3 members, index 0 or 4 throws
		// IX_NVLD.
		if (index < 1 || index > members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "index " + index + " of " + members.size());
		}
		return members.get(index - 1);
	}

	int select(int index) throws SdaiException {
		// Called only for its index check, so a bad index throws IX_NVLD before selects.get is
		// reached.
		member(index);
		return selects.get(index - 1);
	}

	void add(int index, Object value, int select) throws SdaiException {
		if (value == null) throw new SdaiException(SdaiException.VA_NVLD, "null member");
		// Unlike member, an index one past the end is allowed and appends. With 3 members, 4
		// appends and 2 inserts before the old second member.
		if (index < 1 || index > members.size() + 1) {
			throw new SdaiException(SdaiException.IX_NVLD, "index " + index + " of " + members.size());
		}
		members.add(index - 1, value);
		selects.add(index - 1, select);
	}

	void put(int index, Object value, int select) throws SdaiException {
		// A replacement needs an existing member, so the index is checked as for a read, not as
		// for an add.
		member(index);
		if (value == null) throw new SdaiException(SdaiException.VA_NVLD, "null member");
		members.set(index - 1, value);
		selects.set(index - 1, select);
	}

	int find(Object value, int select) {
		for (int i = 0; i < members.size(); i++) {
			Object m = members.get(i);
			// Matches by identity or equals; select 0 accepts any stored select number. Returns
			// the 1-based position of the first match, or 0 when there is none.
			if ((m == value || m.equals(value)) && (select == 0 || selects.get(i) == select)) return i + 1;
		}
		return 0;
	}

	void changeReferences(InverseEntity old, InverseEntity newer) {
		// Walks backward so that removing a member does not shift the positions still to be
		// visited.
		for (int i = members.size() - 1; i >= 0; i--) {
			Object m = members.get(i);
			if (m == old) {
				// A null replacement means the referenced instance is gone, so the member and its
				// select number are dropped together.
				if (newer == null) {
					members.remove(i);
					selects.remove(i);
				} else {
					// A replaced member keeps its select number.
					members.set(i, newer);
				}
			} else if (m instanceof CAggregate) {
				((CAggregate)m).changeReferences(old, newer);
			}
		}
	}

	public boolean isMember(Object value) {
		return find(value, 0) > 0;
	}

	public void addUnordered(Object value) throws SdaiException {
		// Entities get select 1 and other values 0, the same number test_select in CEntity reports
		// for an entity stored without a number.
		add(members.size() + 1, value, value instanceof EEntity ? 1 : 0);
	}

	public void addByIndex(int index, Object value) throws SdaiException {
		add(index, value, value instanceof EEntity ? 1 : 0);
	}

	public void removeUnordered(Object value) throws SdaiException {
		int i = find(value, 0);
		// Only the first match is removed; a duplicate later in the list stays.
		if (i == 0) throw new SdaiException(SdaiException.VA_NVLD, value + " is no member");
		removeByIndex(i);
	}

	void removeByIndex(int index) throws SdaiException {
		member(index);
		members.remove(index - 1);
		selects.remove(index - 1);
	}

	public String toString() {
		StringBuilder b = new StringBuilder("(");
		for (int i = 0; i < members.size(); i++) {
			Object m = members.get(i);
			// Entities print as # plus their upper-case type name, strings in single quotes, and
			// other values by toString, e.g. (#POINT,'a',3).
			b.append(i > 0 ? "," : "").append(m instanceof CEntity ? "#" + ((CEntity)m).definition().getName().toUpperCase()
				: m instanceof String ? "'" + m + "'" : m);
		}
		return b.append(')').toString();
	}

	// ------------------------------------- members of select aggregates, with their select numbers

	protected int pTestByIndex(int index) throws SdaiException {
		return select(index);
	}

	protected int pTestCurrentMember(SdaiIterator iter) throws SdaiException {
		return select(iter.index());
	}

	protected boolean pIsMember(Object value, int select) {
		return find(value, select) > 0;
	}

	protected boolean pIsMember(double value, int select) {
		return find(value, select) > 0;
	}

	protected boolean pIsMember(int value, int select) {
		return find(value, select) > 0;
	}

	protected boolean pIsMember(boolean value, int select) {
		return find(value, select) > 0;
	}

	private Object selected(int index, int select) throws SdaiException {
		Object m = member(index);
		// The stored select must equal the requested one exactly. Select 0 is not widened to 1
		// here, unlike CEntity's selected.
		if (selects.get(index - 1) != select) {
			throw new SdaiException(SdaiException.VA_NVLD, "member " + index + " is of select " + selects.get(index - 1));
		}
		return m;
	}

	protected Object pGetByIndexObject(int index, int select) throws SdaiException {
		return selected(index, select);
	}

	protected double pGetByIndexDouble(int index, int select) throws SdaiException {
		// Goes through Number, so an Integer member read as a double converts rather than failing
		// a cast.
		return ((Number)selected(index, select)).doubleValue();
	}

	protected int pGetByIndexInt(int index, int select) throws SdaiException {
		return (Integer)selected(index, select);
	}

	protected boolean pGetByIndexBoolean(int index, int select) throws SdaiException {
		return (Boolean)selected(index, select);
	}

	protected Object pGetCurrentMemberObject(SdaiIterator iter, int select) throws SdaiException {
		return selected(iter.index(), select);
	}

	protected double pGetCurrentMemberDouble(SdaiIterator iter, int select) throws SdaiException {
		return pGetByIndexDouble(iter.index(), select);
	}

	protected int pGetCurrentMemberInt(SdaiIterator iter, int select) throws SdaiException {
		return pGetByIndexInt(iter.index(), select);
	}

	protected boolean pGetCurrentMemberBoolean(SdaiIterator iter, int select) throws SdaiException {
		return pGetByIndexBoolean(iter.index(), select);
	}

	protected void pSetByIndex(int index, Object value, int select) throws SdaiException {
		put(index, value, select);
	}

	protected void pSetCurrentMember(SdaiIterator iter, Object value, int select) throws SdaiException {
		put(iter.index(), value, select);
	}

	protected void pAddByIndex(int index, Object value, int select) throws SdaiException {
		add(index, value, select);
	}

	protected void pAddBefore(SdaiIterator iter, Object value, int select) throws SdaiException {
		// Clamped so that an iterator index of 0 or less inserts at the front.
		add(Math.max(iter.index(), 1), value, select);
	}

	protected void pAddAfter(SdaiIterator iter, Object value, int select) throws SdaiException {
		// Inserts after the iterator's member. It is clamped so an index at or past the end
		// appends.
		add(Math.min(iter.index() + 1, members.size() + 1), value, select);
	}

	protected void pAddUnordered(Object value, int select) throws SdaiException {
		add(members.size() + 1, value, select);
	}

	protected void pRemoveUnordered(Object value, int select) throws SdaiException {
		int i = find(value, select);
		if (i == 0) throw new SdaiException(SdaiException.VA_NVLD, value + " is no member");
		removeByIndex(i);
	}

	private CAggregate nested(int select) {
		// The nested aggregate starts empty and shares the parent's owner and attribute.
		CAggregate a = new CAggregate();
		a.owner = owner;
		a.attribute = attribute;
		return a;
	}

	protected CAggregate pCreateAggregateByIndex(int index, int select) throws SdaiException {
		CAggregate a = nested(select);
		// Overwrites the existing member at index, which must already exist.
		put(index, a, select);
		return a;
	}

	protected CAggregate pCreateAggregateAsCurrentMember(SdaiIterator iter, int select) throws SdaiException {
		return pCreateAggregateByIndex(iter.index(), select);
	}

	protected CAggregate pCreateAggregateBefore(SdaiIterator iter, int select) throws SdaiException {
		CAggregate a = nested(select);
		pAddBefore(iter, a, select);
		return a;
	}

	protected CAggregate pCreateAggregateAfter(SdaiIterator iter, int select) throws SdaiException {
		CAggregate a = nested(select);
		pAddAfter(iter, a, select);
		return a;
	}

	protected CAggregate pCreateAggregateUnordered(int select) throws SdaiException {
		CAggregate a = nested(select);
		pAddUnordered(a, select);
		return a;
	}

	protected CAggregate pAddAggregateByIndex(int index, int select) throws SdaiException {
		CAggregate a = nested(select);
		// Unlike pCreateAggregateByIndex, this inserts, shifting members from index onward by one
		// place.
		add(index, a, select);
		return a;
	}
}
