/*
 * Tests, on a fresh model per test, two package entities: a primary reference terminal, and a
 * package terminal template definition. For the terminal they check how its attributes are stored,
 * that its description is fixed and read-only, and that its rule wr1 depends on precedent_feature
 * staying unset. For the template definition they check how rules wr2 to wr4 react to a seating
 * plane zone and the seating plane intersection value. Each test builds instances, sets attributes
 * and compares the rule methods' integer results with FALSE and TRUE.
 */
package quarafen.SPackage_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class PackageTerminalTest {
	/**
	 * The rule methods' results are compared with these integer codes, not with Java booleans.
	 */
	static final int FALSE = 1, TRUE = 2;
	/**
	 * Enumeration values that are passed to setSeating_plane_intersection and read back by its
	 * getter.
	 */
	static final int DOES_NOT_INTERSECT = 1, THROUGH_INTERSECTION = 3;
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		// A new session, repository and model for every test keep one test's instances out of
		// another test's rule checks; the context is what every rule method takes.
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPackage_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aPrimaryReferenceTerminalKeepsItsFieldsApartAndHasNoPrecedentFeature() throws SdaiException {
		CPrimary_reference_terminal_armx t = model.createEntityInstance(CPrimary_reference_terminal_armx.class);
		// The typed null picks which supertype's overload is meant; the id is written through
		// setId_x on EShape_element and read back through getId on EShape_aspect, so both names
		// reach one value.
		t.setName((EShape_aspect)null, "pin 1");
		t.setId_x((EShape_element)null, "1");
		t.setMaterial_state_change((EPart_feature)null, 1);
		assertEquals("pin 1", t.getName((EShape_aspect)null));
		assertEquals("1", t.getId((EShape_aspect)null));
		assertEquals(1, t.getMaterial_state_change((EPart_feature)null));
		// Definition is never assigned here, so the test reports it unset.
		assertFalse(t.testDefinition((EPlaced_feature_armx)null));
		// The description reads back as a fixed text although it was never set, and writing to it
		// throws.
		assertEquals("part generic feature", t.getDescription((EShape_aspect)null));
		assertThrows(SdaiException.class, () -> t.setDescription((EShape_aspect)null, "other"));
		assertEquals(TRUE, t.rPrimary_reference_terminal_armxWr1(context));

		CPart_feature before = model.createEntityInstance(CPart_feature.class);
		// Setting any precedent feature turns wr1 from TRUE to FALSE.
		t.setPrecedent_feature(null, before);
		assertEquals(FALSE, t.rPrimary_reference_terminal_armxWr1(context));
		// Deleting the referenced feature leaves the attribute unset, so wr1 holds again and the
		// terminal's own name is untouched.
		before.deleteApplicationInstance();
		assertFalse(t.testPrecedent_feature(null));
		assertEquals(TRUE, t.rPrimary_reference_terminal_armxWr1(context));
		assertEquals("pin 1", t.getName((EShape_aspect)null));
	}

	@Test
	void aSeatingPlaneZoneNeedsALeadThatMeetsTheSeatingPlane() throws SdaiException {
		CPackage_terminal_template_definition_armx d = model.createEntityInstance(CPackage_terminal_template_definition_armx.class);
		// Without a seating plane zone all three rules hold, even with DOES_NOT_INTERSECT.
		d.createExternal_connection_zone(null);
		d.setSeating_plane_intersection(null, DOES_NOT_INTERSECT);
		assertEquals(TRUE, d.rPackage_terminal_template_definition_armxWr3(context));
		assertEquals(TRUE, d.rPackage_terminal_template_definition_armxWr4(context));
		assertEquals(TRUE, d.rPackage_terminal_template_definition_armxWr2(context));

		CConnection_zone_package_interface_plane_relationship zone = model.createEntityInstance(CConnection_zone_package_interface_plane_relationship.class);
		// The zone gets a related shape aspect before it is assigned; with intersection still
		// DOES_NOT_INTERSECT, wr2, wr3 and wr4 all fail.
		zone.setRelated_shape_aspect((EShape_aspect_relationship)null, model.createEntityInstance(CShape_aspect.class));
		d.setSeating_plane_zone(null, zone);
		assertEquals(FALSE, d.rPackage_terminal_template_definition_armxWr3(context));
		assertEquals(FALSE, d.rPackage_terminal_template_definition_armxWr4(context));
		assertEquals(FALSE, d.rPackage_terminal_template_definition_armxWr2(context));

		// Switching to THROUGH_INTERSECTION is enough for wr3 and wr4 to hold again with the same
		// zone.
		d.setSeating_plane_intersection(null, THROUGH_INTERSECTION);
		assertEquals(THROUGH_INTERSECTION, d.getSeating_plane_intersection(null));
		assertEquals(TRUE, d.rPackage_terminal_template_definition_armxWr3(context));
		assertEquals(TRUE, d.rPackage_terminal_template_definition_armxWr4(context));
		// Deleting the zone also unsets seating_plane_zone on the definition.
		zone.deleteApplicationInstance();
		assertFalse(d.testSeating_plane_zone(null));
	}
}
