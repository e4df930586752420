/*
 * Exercises geometry schema functions and derived attributes. Each function class's run method
 * takes the shared context and Value arguments and returns a Value, which is indeterminate on
 * unusable input. Small builders create directions, points and vectors in a new model per test,
 * and of wraps an instance as a Value. list and integer build aggregate and integer arguments.
 * ratios, orientation and magnitude read results back, and same compares arrays within 1e-9.
 * represent places items in a representation with a geometric context, so that dimension-dependent
 * rules and the derived dim can find them. Where rules return 2 for TRUE and 1 for FALSE.
 */
package quarafen.SGeometry_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class GeometryFunctionsTest {
	/**
	 * This is sqrt(0.5), the component of a 45-degree unit vector; for example, (1,1,0) normalised
	 * is (R,R,0).
	 */
	static final double R = Math.sqrt(0.5);
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SGeometry_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Ratios are added in argument order to the newly created aggregate, so the dimension equals
	 * the number of arguments.
	 */
	CDirection dir(double... ratios) throws SdaiException {
		CDirection d = model.createEntityInstance(CDirection.class);
		A_double a = d.createDirection_ratios(null);
		for (double x : ratios) a.addUnordered(x);
		return d;
	}

	CCartesian_point pt(double... coordinates) throws SdaiException {
		CCartesian_point p = model.createEntityInstance(CCartesian_point.class);
		A_double a = p.createCoordinates(null);
		for (double x : coordinates) a.addUnordered(x);
		return p;
	}

	CVector vec(CDirection orientation, double magnitude) throws SdaiException {
		CVector v = model.createEntityInstance(CVector.class);
		v.setOrientation(null, orientation);
		v.setMagnitude(null, magnitude);
		return v;
	}

	/** A representation in a geometric context of the dimension, holding the items. */
	void represent(int dimension, ERepresentation_item... items) throws SdaiException {
		// The representation is not returned; what matters is that it ties the items to a context
		// of the given dimension, which the placement and replica rules below depend on.
		CGeometric_representation_context c = model.createEntityInstance(CGeometric_representation_context.class);
		c.setCoordinate_space_dimension(null, dimension);
		CRepresentation r = model.createEntityInstance(CRepresentation.class);
		r.setContext_of_items(null, c);
		ARepresentation_item a = r.createItems(null);
		for (ERepresentation_item i : items) a.addUnordered(i);
	}

	/**
	 * Casts to EEntity so callers can pass any generated instance; an argument that is not an
	 * entity throws ClassCastException.
	 */
	Value of(Object instance) {
		return Value.alloc().set(context, (EEntity)instance);
	}

	/**
	 * Builds a generic aggregate Value. Value members are added as they are, Doubles are wrapped
	 * as REAL, and any other type fails at the Double cast.
	 */
	Value list(Object... members) throws SdaiException {
		Value l = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		for (Object m : members) {
			l.addMember(context, m instanceof Value ? (Value)m : Value.alloc(ExpressTypes.REAL_TYPE).set(context, (Double)m));
		}
		return l;
	}

	Value integer(int i) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, i);
	}

	/**
	 * An unset Value, used to pass a missing argument.
	 */
	static Value unset() {
		return Value.alloc().unset();
	}

	/**
	 * Copies members 1 to n of an aggregate into a 0-based array.
	 */
	static double[] doubles(Value aggregate) throws SdaiException {
		double[] r = new double[aggregate.getMemberCount()];
		for (int k = 0; k < r.length; k++) r[k] = aggregate.getByIndex(k + 1).getDouble();
		return r;
	}

	/**
	 * Reads direction_ratios through the attribute handle, so it works on any Value holding a
	 * direction.
	 */
	double[] ratios(Value direction) throws SdaiException {
		return doubles(direction.getAttribute(CDirection.attributeDirection_ratios(null), context));
	}

	double[] orientation(Value vector) throws SdaiException {
		return ratios(vector.getAttribute(CVector.attributeOrientation(null), context));
	}

	double magnitude(Value vector) throws SdaiException {
		return vector.getAttribute(CVector.attributeMagnitude(null), context).getDouble();
	}

	static void same(double[] expected, double[] actual) {
		assertArrayEquals(expected, actual, 1e-9);
	}

	@Test
	void normaliseKeepsTheKindAndRejectsZeroLength() throws SdaiException {
		// (3,4) has length 5, so it normalises to (0.6,0.8).
		same(new double[] {0.6, 0.8}, ratios(new FNormalise().run(context, of(dir(3, 4)))));
		// Normalising a vector keeps its type as VECTOR, normalises its orientation and sets its
		// magnitude to 1.0. A zero magnitude, a zero direction or an unset argument gives an
		// indeterminate result.
		Value unit = new FNormalise().run(context, of(vec(dir(0, 3, 4), 7)));
		assertTrue(unit.typeOfV(context).toString().contains("'*.VECTOR'"));
		same(new double[] {0, 0.6, 0.8}, orientation(unit));
		assertEquals(1.0, magnitude(unit));
		assertTrue(new FNormalise().run(context, of(vec(dir(0, 3, 4), 0))).isIndeterminate());
		assertTrue(new FNormalise().run(context, of(dir(0, 0))).isIndeterminate());
		assertTrue(new FNormalise().run(context, unset()).isIndeterminate());
	}

	@Test
	void crossAndDotProducts() throws SdaiException {
		// Directions count as unit length, so 2y behaves as y: x cross y has orientation (0,0,1)
		// and magnitude 1.0, and y cross x reverses the sign.
		Value z = new FCross_product().run(context, of(dir(1, 0, 0)), of(dir(0, 2, 0)));
		same(new double[] {0, 0, 1}, orientation(z));
		assertEquals(1.0, magnitude(z), 1e-9);
		same(new double[] {0, 0, -1}, orientation(new FCross_product().run(context, of(dir(0, 1, 0)), of(dir(1, 0, 0)))));
		// Parallel inputs give magnitude 0, with the orientation taken from the first argument's
		// direction.
		Value parallel = new FCross_product().run(context, of(dir(1, 0, 0)), of(dir(-2, 0, 0)));
		assertEquals(0.0, magnitude(parallel));
		same(new double[] {1, 0, 0}, orientation(parallel));
		// Two-dimensional inputs have no cross product, so the result is indeterminate.
		assertTrue(new FCross_product().run(context, of(dir(1, 0)), of(dir(0, 1))).isIndeterminate());

		// (1,1,0) and (3,0,0) act as the unit directions (R,R,0) and (1,0,0), so the dot product
		// is R. Inputs of different dimensions give indeterminate.
		assertEquals(R, new FDot_product().run(context, of(dir(1, 1, 0)), of(dir(3, 0, 0))).getDouble(), 1e-9);
		assertTrue(new FDot_product().run(context, of(dir(1, 0)), of(dir(1, 0, 0))).isIndeterminate());
	}

	@Test
	void scalarTimesVectorAndVectorDifference() throws SdaiException {
		// -2 times the unit direction (0,0.6,0.8) flips the orientation and gives magnitude 2.
		// Three times a vector of magnitude 2 gives 6.
		Value flipped = new FScalar_times_vector().run(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, -2.0), of(dir(0, 3, 4)));
		same(new double[] {0, -0.6, -0.8}, orientation(flipped));
		assertEquals(2.0, magnitude(flipped));
		assertEquals(6.0, magnitude(new FScalar_times_vector().run(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.0), of(vec(dir(0, 3, 4), 2)))));
		assertTrue(new FScalar_times_vector().run(context, unset(), of(dir(1, 0))).isIndeterminate());

		// 3·(1,0,0) minus (0,1,0) leaves the orientation as the raw difference (3,-1,0), with
		// magnitude equal to its length, sqrt(10).
		Value difference = new FVector_difference().run(context, of(vec(dir(2, 0, 0), 3)), of(dir(0, 1, 0)));
		same(new double[] {3, -1, 0}, orientation(difference));
		assertEquals(Math.sqrt(10), magnitude(difference), 1e-9);
		assertTrue(new FVector_difference().run(context, of(dir(1, 0)), of(dir(1, 0, 0))).isIndeterminate());
	}

	@Test
	void firstProjAxisProjectsOntoThePlaneNormalToZ() throws SdaiException {
		// With z = (0,0,1) and argument (1,1,1), removing the z component leaves (1,1,0),
		// normalised to (R,R,0). With no argument the result is (1,0,0), but when z lies along x
		// it is (0,1,0).
		same(new double[] {R, R, 0}, ratios(new FFirst_proj_axis().run(context, of(dir(0, 0, 2)), of(dir(1, 1, 1)))));
		same(new double[] {1, 0, 0}, ratios(new FFirst_proj_axis().run(context, of(dir(0, 0, 2)), unset())));
		same(new double[] {0, 1, 0}, ratios(new FFirst_proj_axis().run(context, of(dir(-2, 0, 0)), unset())));
		// An argument parallel to z leaves nothing after projection. A 2D argument or an unset z
		// also give indeterminate.
		assertTrue(new FFirst_proj_axis().run(context, of(dir(0, 0, 1)), of(dir(0, 0, 3))).isIndeterminate());
		assertTrue(new FFirst_proj_axis().run(context, of(dir(0, 0, 1)), of(dir(1, 0))).isIndeterminate());
		assertTrue(new FFirst_proj_axis().run(context, unset(), of(dir(1, 0, 0))).isIndeterminate());
	}

	@Test
	void placementsDeriveTheirAxes() throws SdaiException {
		CAxis2_placement_3d p3 = model.createEntityInstance(CAxis2_placement_3d.class);
		// p is derived from axis and ref_direction; with neither set it is the standard basis.
		Value axes = p3.getP(null, context);
		same(new double[] {1, 0, 0}, ratios(axes.getByIndex(1)));
		same(new double[] {0, 1, 0}, ratios(axes.getByIndex(2)));
		same(new double[] {0, 0, 1}, ratios(axes.getByIndex(3)));
		p3.setAxis(null, dir(0, 0, 2));
		p3.setRef_direction(null, dir(1, 1, 0));
		axes = p3.getP(null, context);
		// ref_direction (1,1,0), already orthogonal to z, becomes x = (R,R,0), and y = z cross x =
		// (-R,R,0).
		same(new double[] {R, R, 0}, ratios(axes.getByIndex(1)));
		same(new double[] {-R, R, 0}, ratios(axes.getByIndex(2)));
		same(new double[] {0, 0, 1}, ratios(axes.getByIndex(3)));

		CAxis2_placement_2d p2 = model.createEntityInstance(CAxis2_placement_2d.class);
		axes = p2.getP(null, context);
		same(new double[] {1, 0}, ratios(axes.getByIndex(1)));
		same(new double[] {0, 1}, ratios(axes.getByIndex(2)));
		// In 2D, ref_direction (0,-2) normalises to x = (0,-1), and y is x turned a quarter turn
		// anticlockwise, giving (1,0).
		p2.setRef_direction(null, dir(0, -2));
		axes = p2.getP(null, context);
		same(new double[] {0, -1}, ratios(axes.getByIndex(1)));
		same(new double[] {1, 0}, ratios(axes.getByIndex(2)));

		CAxis1_placement p1 = model.createEntityInstance(CAxis1_placement.class);
		// An unset axis derives z as (0,0,1); a set axis (0,3,4) is normalised to (0,0.6,0.8).
		same(new double[] {0, 0, 1}, ratios(p1.getZ(null, context)));
		p1.setAxis(null, dir(0, 3, 4));
		same(new double[] {0, 0.6, 0.8}, ratios(p1.getZ(null, context)));
	}

	@Test
	void placementWhereRulesCheckDimensions() throws SdaiException {
		CAxis2_placement_3d p3 = model.createEntityInstance(CAxis2_placement_3d.class);
		p3.setLocation(null, pt(0, 0, 0));
		// With only a 3D location set, Wr1, Wr2 and Wr4 return 2.
		assertEquals(2, p3.rAxis2_placement_3dWr1(context));
		assertEquals(2, p3.rAxis2_placement_3dWr2(context));
		assertEquals(2, p3.rAxis2_placement_3dWr4(context));
		// An axis parallel to ref_direction fails Wr4, while Wr3 holds because both are 3D. A 2D
		// ref_direction then fails Wr3, and a 2D location fails Wr1.
		p3.setAxis(null, dir(0, 0, 1));
		p3.setRef_direction(null, dir(0, 0, -5));
		assertEquals(2, p3.rAxis2_placement_3dWr3(context));
		assertEquals(1, p3.rAxis2_placement_3dWr4(context));
		p3.setRef_direction(null, dir(1, 0));
		assertEquals(1, p3.rAxis2_placement_3dWr3(context));
		p3.setLocation(null, pt(0, 0));
		assertEquals(1, p3.rAxis2_placement_3dWr1(context));

		// Items other than points and directions take the dimension of the context they are used in.
		CAxis1_placement p1 = model.createEntityInstance(CAxis1_placement.class);
		CAxis2_placement_2d p2 = model.createEntityInstance(CAxis2_placement_2d.class);
		// Before p1 is in any representation, Wr1 returns 3, which is neither TRUE nor FALSE.
		assertEquals(3, p1.rAxis1_placementWr1(context));
		represent(3, p1);
		represent(2, p2);
		// Once p1 is in a 3D context, Wr1 gives 2 and the derived dim is 3; p2 in a 2D context
		// passes its own Wr1.
		assertEquals(2, p1.rAxis1_placementWr1(context));
		assertEquals(3, p1.getDim(null));
		assertEquals(2, p2.rAxis2_placement_2dWr1(context));
	}

	@Test
	void abovePlaneAndSameSide() throws SdaiException {
		CCartesian_point o = pt(0, 0, 0), x = pt(1, 0, 0), y = pt(0, 1, 0);
		// Points o, x, y in that order give a plane with (1,1,2) on its positive side, and
		// swapping x and y reverses the sign. A 2D first point gives indeterminate.
		assertTrue(new FAbove_plane().run(context, of(o), of(x), of(y), of(pt(1, 1, 2))).getDouble() > 0);
		assertTrue(new FAbove_plane().run(context, of(o), of(y), of(x), of(pt(1, 1, 2))).getDouble() < 0);
		assertTrue(new FAbove_plane().run(context, of(pt(0, 0)), of(x), of(y), of(o)).isIndeterminate());

		Value plane = list(of(o), of(x), of(y));
		Value points = list(of(pt(1, 1, 2)), of(pt(5, 1, 3)));
		// Two points on the same side give TRUE (2); adding (5,1,-3) below the plane gives FALSE
		// (1).
		assertEquals(2, new FSame_side().run(context, plane, points).getBoolean());
		points.addMember(context, of(pt(5, 1, -3)));
		assertEquals(1, new FSame_side().run(context, plane, points).getBoolean());
		// A 2D plane point makes the result indeterminate.
		assertTrue(new FSame_side().run(context, list(of(pt(0, 0)), of(x), of(y)), points).isIndeterminate());
	}

	@Test
	void listsBecomeArraysOfTheGivenBounds() throws SdaiException {
		Value row1 = list(1.0, 2.0, 3.0), row2 = list(4.0, 5.0, 6.0);
		// Bounds 1..3 match the three members; bounds 1..4 do not, so the result is indeterminate.
		same(new double[] {1, 2, 3}, doubles(new FList_to_array().run(context, row1, integer(1), integer(3))));
		assertTrue(new FList_to_array().run(context, row1, integer(1), integer(4)).isIndeterminate());

		// The rows of the outer list become inner arrays; a row of the wrong length, with one
		// member for bounds 1..3, gives indeterminate.
		Value matrix = new FMake_array_of_array().run(context, list(row1, row2), integer(1), integer(2), integer(1), integer(3));
		same(new double[] {4, 5, 6}, doubles(matrix.getByIndex(2)));
		assertTrue(new FMake_array_of_array().run(context, list(row1, list(7.0)), integer(1), integer(2), integer(1), integer(3)).isIndeterminate());

		// At three levels, every 2×2 block must hold rows of length 3; a second block with one row
		// gives indeterminate.
		Value cube = new FMake_array_of_array_of_array().run(context, list(list(row1, row2), list(row2, row1)),
			integer(1), integer(2), integer(1), integer(2), integer(1), integer(3));
		same(new double[] {1, 2, 3}, doubles(cube.getByIndex(1).getByIndex(1)));
		same(new double[] {4, 5, 6}, doubles(cube.getByIndex(2).getByIndex(1)));
		assertTrue(new FMake_array_of_array_of_array().run(context, list(list(row1, row2), list(row2)),
			integer(1), integer(2), integer(1), integer(2), integer(1), integer(3)).isIndeterminate());
	}

	@Test
	void pointReplicasMustNotBeCyclicAndPolarPointsDeriveCoordinates() throws SdaiException {
		CCartesian_transformation_operator t = model.createEntityInstance(CCartesian_transformation_operator.class);
		represent(3, t);
		CPoint_replica replica = model.createEntityInstance(CPoint_replica.class);
		replica.setParent_pt(null, pt(1, 2, 3));
		replica.setTransformation(null, t);
		// A 3D parent under a transformation used in a 3D context satisfies both rules. A 2D
		// parent fails Wr1, and two replicas naming each other as parent fail Wr2.
		assertEquals(2, replica.rPoint_replicaWr1(context));
		assertEquals(2, replica.rPoint_replicaWr2(context));
		replica.setParent_pt(null, pt(1, 2));
		assertEquals(1, replica.rPoint_replicaWr1(context));
		CPoint_replica other = model.createEntityInstance(CPoint_replica.class);
		other.setParent_pt(null, replica);
		replica.setParent_pt(null, other);
		assertEquals(1, replica.rPoint_replicaWr2(context));

		CPolar_point polar = model.createEntityInstance(CPolar_point.class);
		// r = 2 at theta = π/2 gives (2cos θ, 2sin θ) = (0,2) with dim 2. A negative r fails Wr1.
		polar.setR(null, 2);
		polar.setTheta(null, Math.PI / 2);
		same(new double[] {0, 2}, new double[] {polar.getCoordinates(null).getByIndex(1), polar.getCoordinates(null).getByIndex(2)});
		assertEquals(2, polar.getDim(null));
		assertEquals(2, polar.rPolar_pointWr1(context));
		polar.setR(null, -1);
		assertEquals(1, polar.rPolar_pointWr1(context));
	}
}
