/*
 * Entity class for variational representation items: it copies its one stored attribute to and
 * from a complex entity value and evaluates two where-rules. Both rules run FUsing_representations
 * on this item, collect the using representations that pass a test, and report whether that
 * collection is empty.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A representation item that takes part in a variational representation.
 */
public class CVariational_representation_item extends CRepresentation_item implements EVariational_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CVariational_representation_item.class, SVariational_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A null value clears a0; otherwise a0 is read as the string at position 0 of group 0, the
	 * same slot getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}

	/**
	 * Rule wr1: every representation that uses the item is a variational representation.
	 */
	public int rVariational_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(source).create();
		// A source whose actual Java type code is 11 skips the scan and leaves result unset.
		if (source.getActualJavaType() != 11) {
			// Value members are indexed from 1, so the loop runs up to and including
			// getMemberCount.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value q = source.getByIndex(i);
				// A member is collected when the negated IN test gives logical code 2; the test's
				// left side is the qualified type name string and its right side is the member's
				// types from typeOfV.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VARIATIONAL_REPRESENTATION", "VARIATIONAL_REPRESENTATION_SCHEMA"), q.typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, q);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					q.unset();
					result.addMember(_context, q);
				}
			}
		} else {
			result.unset();
		}
		// Returns the logical code of SIZEOF(result) = 0; for example, with three using
		// representations of which one is collected, SIZEOF is 1 and the comparison with 0 does
		// not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr2: the item is one of the items of every representation that uses it.
	 */
	public int rVariational_representation_itemWr2(SdaiContext _context) throws SdaiException {
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value q = source.getByIndex(i);
				// Same scan as wr1, except a member is collected by testing whether this item is
				// IN the member's items attribute, fetched through CRepresentation.attributeItems.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(definition).set(_context, this), q.getAttribute(CRepresentation.attributeItems(null), _context))).getLogical() == 2) {
					result.addMember(_context, q);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					q.unset();
					result.addMember(_context, q);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
