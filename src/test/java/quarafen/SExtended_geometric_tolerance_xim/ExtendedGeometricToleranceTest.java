/*
 * Checks extended geometric tolerance entities: an alignment's where-rule counts the deriving
 * relationships that point at it. A simultaneous requirement keeps a set of grouped tolerances,
 * derives its id and is found by usedin from any member. A positional boundary offset finds its
 * boundary definition as an inverse over the domain. Each test gets a fresh session and model.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.CStraightness_tolerance_armx;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_aspect_definition_schema.CShape_aspect_deriving_relationship;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ExtendedGeometricToleranceTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SExtended_geometric_tolerance_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void anAlignmentIsDerivedFromMoreThanOneShapeAspect() throws SdaiException {
		CGeometric_alignment_armx alignment = model.createEntityInstance(CGeometric_alignment_armx.class);
		CShape_aspect_deriving_relationship[] from = new CShape_aspect_deriving_relationship[2];
		// Each pass checks before adding, so the rule fails with 0 and with 1 deriving
		// relationship. It holds with 2 and fails again once one is deleted.
		for (int i = 0; i < 2; i++) {
			assertEquals(1, alignment.rGeometric_alignmentWr1(context));
			from[i] = model.createEntityInstance(CShape_aspect_deriving_relationship.class);
			// Each relationship names the alignment as its relating shape aspect; these are what
			// the rule counts.
			from[i].setRelating_shape_aspect(null, alignment);
		}
		assertEquals(2, alignment.rGeometric_alignmentWr1(context));
		from[0].deleteApplicationInstance();
		assertEquals(1, alignment.rGeometric_alignmentWr1(context));
	}

	@Test
	void groupedTolerancesAndBoundaryDefinitionsAreFoundFromBothEnds() throws SdaiException {
		CSimultaneous_geometric_tolerance_requirement together = model.createEntityInstance(CSimultaneous_geometric_tolerance_requirement.class);
		CStraightness_tolerance_armx a = model.createEntityInstance(CStraightness_tolerance_armx.class);
		CStraightness_tolerance_armx b = model.createEntityInstance(CStraightness_tolerance_armx.class);
		AGeometric_tolerance_armx grouped = together.createGrouped_geometric_tolerances(null);
		grouped.addUnordered(a);
		grouped.addUnordered(b);
		CId_attribute id = model.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "G1");
		// The id attribute pointing at the requirement supplies its id.
		id.setIdentified_item(null, together);
		assertEquals("G1", together.getId((EProperty_definition)null));
		Value v = Value.alloc().set(context, together);
		assertEquals(2, v.getAttribute("grouped_geometric_tolerances", context).getMemberCount());
		// Read by name on this entity, definition has no value and is indeterminate.
		assertTrue(v.getAttribute("definition", context).isIndeterminate());
		AEntity found = new AEntity();
		// Searching from b finds the requirement; the call returns the count 1.
		assertEquals(1, CSimultaneous_geometric_tolerance_requirement.usedinGrouped_geometric_tolerances(null, b, context.domain, found));
		assertSame(together, found.getByIndex(1));
		// Deleting a shrinks the grouped set from 2 to 1.
		a.deleteApplicationInstance();
		assertEquals(1, together.getGrouped_geometric_tolerances(null).getMemberCount());

		CPositional_boundary_offset offset = model.createEntityInstance(CPositional_boundary_offset.class);
		// boundary_definition is computed over the domain. It stays empty until a profile
		// definition names this offset, and is then found both by the getter and by name.
		assertEquals(0, offset.getBoundary_definition(null, context.domain).getMemberCount());
		CProfile_related_positional_boundary_definition profile = model.createEntityInstance(CProfile_related_positional_boundary_definition.class);
		profile.setBoundary_offset(null, offset);
		assertSame(profile, offset.getBoundary_definition(null, context.domain).getByIndex(1));
		assertSame(profile, Value.alloc().set(context, offset).getAttribute("boundary_definition", context).getByIndex(1).getInstance());

	}
}
