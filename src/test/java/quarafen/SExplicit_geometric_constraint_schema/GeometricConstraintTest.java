/*
 * Checks the reference-element rules of two surface geometric constraints and the dimension
 * derived for a swept-curve constraint. A generic helper builds a constraint of the requested
 * class with one constrained item and a reference set, optionally holding one reference item. Each
 * test gets a fresh session and model.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class GeometricConstraintTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SExplicit_geometric_constraint_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	<T extends CExplicit_constraint> T constraint(Class<T> c, boolean withReference) throws SdaiException {
		T constraint = model.createEntityInstance(c);
		constraint.createConstrained_elements(null).addUnordered(model.createEntityInstance(CRepresentation_item.class));
		// The reference set is created even when no reference is wanted, so the where-rules see an
		// empty set.
		constraint.createReference_elements(null);
		if (withReference) constraint.getReference_elements(null).addUnordered(model.createEntityInstance(CRepresentation_item.class));
		return constraint;
	}

	@Test
	void aDistanceNeedsAReferenceAndASmoothnessMayHaveNone() throws SdaiException {
		// Opposite rules: a distance constraint fails without a reference and holds with one,
		// while a smoothness constraint holds with none and fails with one.
		assertEquals(1, constraint(CSurface_distance_geometric_constraint.class, false).rSurface_distance_geometric_constraintWr1(context));
		assertEquals(2, constraint(CSurface_distance_geometric_constraint.class, true).rSurface_distance_geometric_constraintWr1(context));
		assertEquals(2, constraint(CSurface_smoothness_geometric_constraint.class, false).rSurface_smoothness_geometric_constraintWr1(context));
		assertEquals(1, constraint(CSurface_smoothness_geometric_constraint.class, true).rSurface_smoothness_geometric_constraintWr1(context));
	}

	@Test
	void theDimensionComesFromTheContextOfTheUsingRepresentation() throws SdaiException {
		CSwept_curve_surface_geometric_constraint swept = constraint(CSwept_curve_surface_geometric_constraint.class, false);
		CGeometric_representation_context space = model.createEntityInstance(CGeometric_representation_context.class);
		// Only the context sets a dimension. getDim on the constraint returns that 2 through the
		// representation that holds it.
		space.setCoordinate_space_dimension(null, 2);
		CRepresentation sketch = model.createEntityInstance(CRepresentation.class);
		sketch.setContext_of_items(null, space);
		sketch.createItems(null).addUnordered(swept);
		assertEquals(2, swept.getDim(null));
	}
}
