/*
 * A derived attribute; all its state lives in CAttribute.
 */
package quarafen.dictionary;

public class CDerived_attribute extends CAttribute {
	public CDerived_attribute(CEntity_definition definition, int index) {
		super(definition, index);
	}
}
