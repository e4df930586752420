/*
 * Finds a geometric item's dimension by testing its type in turn: a cartesian point counts its
 * coordinates, a direction its ratios, and a vector the ratios of its orientation. Any other item
 * falls back to the representations that use it, found by FUsing_representations, and reads the
 * coordinate space dimension of the first one's context.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Dimension of a geometric representation item: the number of coordinates of a cartesian point,
 * of ratios of a direction or of a vector's orientation; for any other item, the coordinate space
 * dimension of the context of the first representation that uses it, or unset when none does.
 */
public class FDimension_of {
	/**
	 * x holds the using representations and y the first one's context; both are left unused when
	 * an early return is taken.
	 */
	Value nonvarItem;
	Value x;
	Value y;
	Value dim;

	public Value run(SdaiContext _context, Value item_par) throws SdaiException {
		nonvarItem = Value.alloc(CGeometric_representation_item.definition).set(item_par);
		x = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		y = Value.alloc(ExpressTypes.GENERIC_TYPE);
		dim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// The first matching test returns, so an item that is none of point, direction or vector
		// reaches the usage lookup; a point with coordinates (1.0, 2.0) gives 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), nonvarItem.typeOfV(_context)).getLogical() == 2) {
			// groupReference views the item as a cartesian point so its coordinates can be read,
			// as the item's declared type has no such attribute.
			dim.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarItem.groupReference(_context, CCartesian_point.class).getAttribute(CCartesian_point.attributeCoordinates(null), _context)));
			return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, dim).check(_context, ExpressTypes.INTEGER_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"), nonvarItem.typeOfV(_context)).getLogical() == 2) {
			dim.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarItem.groupReference(_context, CDirection.class).getAttribute(CDirection.attributeDirection_ratios(null), _context)));
			return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, dim).check(_context, ExpressTypes.INTEGER_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), nonvarItem.typeOfV(_context)).getLogical() == 2) {
			// A vector has no ratios of its own, so its orientation direction is read first;
			// orientation ratios (0.0, 0.0, 1.0) give 3.
			dim.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarItem.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context).getAttribute(CDirection.attributeDirection_ratios(null), _context)));
			return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, dim).check(_context, ExpressTypes.INTEGER_TYPE);
		}
		// Any other item takes the dimension of the context it is used in; all its using
		// representations share one geometric context, so the first one is enough.
		x.set(_context, new FUsing_representations().run(_context, nonvarItem));
		// An item used by no representation gives an empty set, so this test fails and the result
		// is unset instead of reading x[1].
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			y.set(_context, x.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CRepresentation.attributeContext_of_items(null), _context));
			// The context is read as a geometric representation context, the type that carries
			// coordinate_space_dimension.
			dim.set(_context, y.groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context));
			return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, dim).check(_context, ExpressTypes.INTEGER_TYPE);
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.INTEGER_TYPE);
	}
}
