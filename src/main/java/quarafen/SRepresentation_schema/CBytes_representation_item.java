/*
 * Specialises the binary item with a derived attribute, no_of_bytes, and stores nothing new, since
 * a0 and a1 are inherited. setAll and getAll differ from the parent only in reading a0 from
 * entityValues[2], the third partial value in this deeper chain. The derived value is not cached;
 * it is computed on every call from binary_value through the Value expression API.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A binary representation item whose value is a whole number of bytes.
 */
public class CBytes_representation_item extends CBinary_representation_item implements EBytes_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CBytes_representation_item.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		// Always throws, because no_of_bytes has no stored field whose presence could be tested.
		throw new SdaiException(500);
	}

	public Value getNo_of_bytes(EBytes_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance, views it as CBinary_representation_item, reads binary_value,
		// measures it with bLength and divides the result by 8. For example, a 16-bit value gives
		// 16 / 8 = 2.
		return Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).bLength(Value.alloc(definition).set(_context, this).groupReference(_context, CBinary_representation_item.class).getAttribute(CBinary_representation_item.attributeBinary_value(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 8));
	}

	public int getNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Takes the context from the session of the repository that owns this instance's model,
		// then converts the NUMBER result to an int with getInteger.
		return getNo_of_bytes((EBytes_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeNo_of_bytes(EBytes_representation_item type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[0].getBinary(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setBinary(0, a1);
	}
}
