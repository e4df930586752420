/*
 * An inverse attribute; all its state lives in CAttribute.
 */
package quarafen.dictionary;

public class CInverse_attribute extends CAttribute {
	public CInverse_attribute(CEntity_definition definition, int index) {
		super(definition, index);
	}
}
