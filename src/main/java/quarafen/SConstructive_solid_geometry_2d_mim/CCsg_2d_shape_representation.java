/*
 * Adds three where-rule checks to a shape representation and maps the inherited a0, a1 and a2 to
 * slot 1 of a ComplexEntityValue rather than slot 0. Each rule reads attributes through Value
 * wrappers built around this instance, combines logical results and returns the final getLogical
 * int. WR2 and WR3 share a loop that counts qualifying members of items, then compare that count
 * with a fixed bound.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Shape representation by 2D constructive solid geometry.
 */
public class CCsg_2d_shape_representation extends CShape_representation implements ECsg_2d_shape_representation {

	public static final CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation.class, SConstructive_solid_geometry_2d_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// This class declares no fields of its own to redirect, so it only forwards to the
		// superclass.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The old aggregate is cleared with unsetAll before the field is nulled, because once
			// the field is null the aggregate can no longer be reached from here.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = av.entityValues[1].getString(0);
			// The aggregate read returns a generic result that is cast to ARepresentation_item;
			// any other type throws ClassCastException.
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// av.entityValues is dereferenced directly, so a null av throws NullPointerException.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}


	/**
	 * WR1: the context of items is two-dimensional.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Follows context_of_items, views it as a geometric representation context, reads
		// coordinate_space_dimension and tests it for equality with 2. For a context whose
		// dimension is 3 the equality is false, and that logical result is what getLogical
		// returns.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * WR2: at least one item is a CSG solid or maps a 2D CSG shape representation.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value agg = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		int count = 0;
		// an unset aggregate (java type 11) has no members to count
		if (agg.getActualJavaType() != 11) {
			// Members are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= agg.getMemberCount(); i++) {
				Value X = agg.getByIndex(i);
				// Counts a member that is a CSG solid, or a mapped item whose mapping_source leads
				// to a mapped_representation of the CSG 2D shape type. A member counts only when
				// the logical result is exactly 2. Java evaluates all arguments before OR and AND
				// run, so the mapping chain is built for every member, whether or not it is a
				// mapped item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), X.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), X.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), X.groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context)))).getLogical() == 2) {
					count++;
				}
			}
		}
		// Passes when at least one member was counted. Items holding one CSG solid and one other
		// item give count 1, and 1 >= 1 holds; an empty or unset items gives 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * WR3: every mapped item maps a 2D CSG shape representation.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value agg = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		int count = 0;
		// an unset aggregate (java type 11) has no members to count
		if (agg.getActualJavaType() != 11) {
			for (int i = 1; i <= agg.getMemberCount(); i++) {
				Value X = agg.getByIndex(i);
				// Counts mapped items whose mapped representation is not of the CSG 2D shape type,
				// again requiring getLogical to equal 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), X.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), X.groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context)))).getLogical() == 2) {
					count++;
				}
			}
		}
		// Passes only when no offending mapped item was found. A single mapped item that points at
		// any other representation type gives count 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, count), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
