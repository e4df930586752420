/*
 * Combines a defined constraint with geometric_representation_item behaviour. It keeps the four
 * inherited constraint fields, adds the derived attribute dim and evaluates the geometric item
 * rule wr1. Its complex value puts a0 in partition 4 and the explicit constraint attributes in
 * partition 1. dim has no stored value: FDimension_of computes it on every call, and testDim
 * always throws. The rule runs FUsing_representations on this instance and collects the using
 * representations whose context type fails the membership test; the rule holds only if none are
 * collected.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CDefined_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A defined constraint between geometric elements.
 */
public class CExplicit_geometric_constraint extends CDefined_constraint implements EExplicit_geometric_constraint {

	public static final CEntity_definition definition = initEntityDefinition(CExplicit_geometric_constraint.class, SExplicit_geometric_constraint_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Redeclared so that the search uses this class's definition rather than the parent's.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			if (a3 instanceof CAggregate) {
				((CAggregate)a3).unsetAll();
			}
			a3 = null;
			return;
		}
		// Only a0 moves, to partition 4; the description and aggregates stay in partition 1 at
		// slots 0 to 2, as in CDefined_constraint.
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[1].getString(0);
		a2 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setInstanceAggregate(1, a2);
		av.entityValues[1].setInstanceAggregate(2, a3);
	}

	/**
	 * Derived attribute at index 0 of this definition, returned by attributeDim.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and passes it to FDimension_of;
		// nothing is cached, so every call computes the result again.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is taken from the session of the repository that owns this instance's model,
		// so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * Rule wr1 of geometric_representation_item: every representation that uses the item has a
	 * geometric representation context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// source holds the representations that use this item.
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(source).create();
		// Only a source whose actual Java type is not 11 is walked; otherwise result is unset.
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// A representation is collected when the negated membership test of its context
				// type in the named geometry schema type yields logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when result is empty. Example: two using representations, one of
		// which fails the context test, give size 1, and the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
