/*
 * Holds what the three attribute kinds share. The definition that created the attribute and its
 * index are fixed at construction. The name, owner and owner interface stay null until that
 * definition's resolve fills them in, so every getter calls resolve first.
 */
package quarafen.dictionary;

/**
 * What the three kinds of attribute share: the definition whose class created the attribute, its
 * index there, and the name and declaring entity that the definition learns by reflection.
 */
public abstract class CAttribute implements EAttribute {
	public final CEntity_definition definition;
	public final int index;
	/**
	 * Set by CEntity_definition.resolve from the static attribute method's name. It stays null for
	 * an attribute that no method of its definition returns.
	 */
	String name;
	CEntity_definition owner;
	/** The E interface that the attribute's static method takes: the declaring entity's. */
	Class<?> ownerInterface;

	CAttribute(CEntity_definition definition, int index) {
		this.definition = definition;
		this.index = index;
	}

	public String getName() {
		definition.resolve();
		return name;
	}

	/** The entity that declares the attribute (for a redeclaration, the one it redeclares). */
	public CEntity_definition getOwner() {
		definition.resolve();
		return owner;
	}

	public Class<?> getOwnerInterface() {
		definition.resolve();
		return ownerInterface;
	}

	public String toString() {
		// With no owner resolved, the creating definition's name stands in front of the attribute
		// name.
		return (getOwner() == null ? definition.getName() : getOwner().getName()) + "." + getName();
	}
}
