/*
 * Gives entity-typed access to CAggregate members, indexed from 1. Every entity is added with
 * select number 1.
 */
package quarafen.lang;

/**
 * An aggregate of entity instances.
 */
public class AEntity extends CAggregate {

	public EEntity getByIndexEntity(int index) throws SdaiException {
		return (EEntity)member(index);
	}

	public EEntity getByIndex(int index) throws SdaiException {
		return getByIndexEntity(index);
	}

	public Object getCurrentMemberObject(SdaiIterator iter) throws SdaiException {
		return member(iter.index());
	}

	public void addUnordered(EEntity value) throws SdaiException {
		// Index size + 1 appends at the end.
		add(members.size() + 1, value, 1);
	}

	public void addByIndex(int index, EEntity value) throws SdaiException {
		add(index, value, 1);
	}

	public boolean isMember(EEntity value) {
		// Passes select 0, so a member matches whatever select number it was added under.
		return find(value, 0) > 0;
	}
}
