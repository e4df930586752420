/*
 * Gives String-typed access to CAggregate, with select number 0 for every member.
 */
package quarafen.lang;

/**
 * An aggregate of strings.
 */
public class A_string extends CAggregate {

	public String getByIndex(int index) throws SdaiException {
		return (String)member(index);
	}

	public String getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (String)member(iter.index());
	}

	public void addUnordered(String value) throws SdaiException {
		add(members.size() + 1, value, 0);
	}

	public void addByIndex(int index, String value) throws SdaiException {
		add(index, value, 0);
	}

	public boolean isMember(String value) {
		// Matches by String.equals, so the comparison is case sensitive.
		return find(value, 0) > 0;
	}
}
