/*
 * The base class for geometric items: it stores no attribute of its own beyond the inherited
 * string a0. It offers a derived dimension computed by FDimension_of and a rule about the contexts
 * of the representations that use the item. getDim has two forms: the context form runs the
 * function on this instance wrapped as a Value, and the int form looks up the session context and
 * unwraps the integer.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Representation item with a geometric meaning; its dimension is derived from the items it references.
 */
public class CGeometric_representation_item extends CRepresentation_item implements EGeometric_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item.class, SGeometry_schema.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// derived attribute dim: it has no stored value to test
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// This always throws, whatever state the instance is in, so callers must read the
		// dimension through getDim.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is taken from the model holding this instance, through that model's
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			a0 = av.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}


	/**
	 * WR1: every representation that uses this item has a geometric representation context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value reps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		int count = 0;
		// A result whose Java type is 11 is treated as unset, so a missing set of using
		// representations leaves count at 0 and the rule compares 0 = 0.
		if (reps.getActualJavaType() != 11) {
			for (int i = 1; i <= reps.getMemberCount(); i++) {
				Value rep = reps.getByIndex(i);
				// A representation is counted when NOT applied to the IN test of the qualified
				// type name against its context's type set gives logical 2. With two using
				// representations of which one is counted, count is 1 and the final test is 1 = 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						rep.getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context))).getLogical() == 2) {
					count++;
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
