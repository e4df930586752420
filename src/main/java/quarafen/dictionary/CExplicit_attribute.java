/*
 * An explicit attribute; all its state lives in CAttribute.
 */
package quarafen.dictionary;

public class CExplicit_attribute extends CAttribute implements EExplicit_attribute {
	public CExplicit_attribute(CEntity_definition definition, int index) {
		super(definition, index);
	}
}
