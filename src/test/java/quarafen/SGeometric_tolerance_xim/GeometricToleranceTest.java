/*
 * Checks that geometric tolerance ARM entities keep their attributes in the inherited MIM
 * attributes, and evaluates the three geometric_tolerance_armx where rules. The first test sets
 * ARM attributes on a circular runout tolerance. It reads them back through the MIM getters and
 * through a Value by attribute name, then checks usedin lookups and what deletion does to
 * references. The second test runs the same rule steps over three tolerance classes. It uses the
 * reflective rules helper because each class declares its own rule methods. The third test
 * isolates how Wr1 depends on the measure type of segment_size.
 */
package quarafen.SGeometric_tolerance_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.SShape_aspect_definition_schema.CDatum_reference;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class GeometricToleranceTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SGeometric_tolerance_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aRunoutToleranceStoresItsArmAttributesInTheMimOnes() throws SdaiException {
		CCircular_runout_tolerance_armx t = model.createEntityInstance(CCircular_runout_tolerance_armx.class);
		CShape_element face = model.createEntityInstance(CShape_element.class);
		CDatum_reference a = model.createEntityInstance(CDatum_reference.class);
		CDatum_reference b = model.createEntityInstance(CDatum_reference.class);
		t.setApplied_to(null, face);
		t.setQualifying_note(null, "both faces");
		// angle is a plain double, read back as 0.5 below.
		t.setAngle(null, 0.5);
		// modification is given as the integer 1 and reads back by name as
		// MAXIMUM_MATERIAL_CONDITION. The comparison uppercases it, so the returned case does not
		// matter.
		t.setModification(null, 1);
		// createReference_datum makes the aggregate; the second datum is added through
		// getReference_datum.
		t.createReference_datum(null).addUnordered(a);
		t.getReference_datum(null).addUnordered(b);

		// qualifying_note and the MIM description are one stored value, and the two reference data
		// form the datum system.
		assertEquals("both faces", t.getDescription((EGeometric_tolerance)null));
		assertEquals(2, t.getDatum_system((EGeometric_tolerance_with_datum_reference)null).getMemberCount());
		// Reading attributes through a Value, by handle or by name, covers the path generic code
		// takes rather than only the typed getters.
		Value v = Value.alloc().set(context, t);
		assertEquals("both faces", v.getAttribute(CGeometric_tolerance.attributeDescription(null), context).getString());
		assertEquals("both faces", v.getAttribute("qualifying_note", context).getString());
		assertEquals(2, v.getAttribute("reference_datum", context).getMemberCount());
		assertSame(face, v.getAttribute("applied_to", context).getInstance());
		assertEquals(0.5, v.getAttribute("angle", context).getDouble());
		assertEquals("MAXIMUM_MATERIAL_CONDITION", v.getAttribute("modification", context).getString().toUpperCase());
		// toleranced_shape_aspect reads as indeterminate and refuses to be set, with error id 280.
		assertTrue(v.getAttribute("toleranced_shape_aspect", context).isIndeterminate());
		assertEquals(280, assertThrows(SdaiException.class, () -> t.setToleranced_shape_aspect(null, face)).getErrorId());

		AEntity found = new AEntity();
		// usedin counts the instances in the context domain that refer to b and fills found; t is
		// the only one.
		assertEquals(1, CCircular_runout_tolerance_armx.usedinReference_datum(null, b, context.domain, found));
		assertSame(t, found.getByIndex(1));
		assertEquals(1, CCircular_runout_tolerance_armx.usedinApplied_to(null, face, context.domain, new AEntity()));

		// Deleting a referenced datum drops it from the aggregate, leaving b at index 1. Deleting
		// the applied_to element unsets applied_to.
		a.deleteApplicationInstance();
		face.deleteApplicationInstance();
		assertFalse(t.testApplied_to(null));
		assertEquals(1, t.getReference_datum(null).getMemberCount());
		assertSame(b, t.getReference_datum(null).getByIndex(1));
	}

	/** The three tolerance classes order their entities differently: each rule must read its own values. */
	@Test
	void whereRulesCheckSignificantDigitsAndTheMeasureKinds() throws Exception {
		// Each kind starts with all three rules at 2. Zero significant_digits with angle-typed
		// magnitude and segment_size fails all three. Three digits with no segment_size then leave
		// only the magnitude rule failing.
		EGeometric_tolerance_armx[] kinds = {model.createEntityInstance(CStraightness_tolerance_armx.class),
			model.createEntityInstance(CCircular_runout_tolerance_armx.class), model.createEntityInstance(CConcentricity_tolerance_armx.class)};
		for (EGeometric_tolerance_armx t : kinds) {
			// The simple class name labels each assertion, so a failure shows which kind broke.
			String kind = t.getClass().getSimpleName();
			assertEquals("2 2 2", rules(t), kind);
			t.setSignificant_digits(null, 0);
			CMeasure_with_unit angle = model.createEntityInstance(CMeasure_with_unit.class);
			angle.setValue_component(null, 0.1, (EPlane_angle_measure)null);
			t.setMagnitude(null, angle);
			t.setSegment_size(null, angle);
			assertEquals("1 1 1", rules(t), kind);
			t.setSignificant_digits(null, 3);
			// Unsetting segment_size lets Wr1 hold again, since an absent segment size passes.
			t.unsetSegment_size(null);
			assertEquals("2 1 2", rules(t), kind);
		}
	}

	/** WR1 names the type "Geometric_tolerance_xim.LENGTH_MEASURE", as the schema sees it: TYPEOF gives "*.LENGTH_MEASURE". */
	@Test
	void aSegmentSizeKeepsWr1OnlyWithALengthMeasure() throws SdaiException {
		CStraightness_tolerance_armx t = model.createEntityInstance(CStraightness_tolerance_armx.class);
		CMeasure_with_unit size = model.createEntityInstance(CMeasure_with_unit.class);
		// A length-measure value keeps Wr1 at 2; the same number typed as a plane angle fails it.
		size.setValue_component(null, 0.5, (ELength_measure)null);
		t.setSegment_size(null, size);
		assertEquals(2, t.rGeometric_tolerance_armxWr1(context));
		size.setValue_component(null, 0.5, (EPlane_angle_measure)null);
		assertEquals(1, t.rGeometric_tolerance_armxWr1(context));
	}

	/** Where rules wr1 (segment_size), wr2 (magnitude), wr3 (significant_digits) of geometric_tolerance_armx. */
	String rules(EGeometric_tolerance_armx t) throws Exception {
		// Builds a string such as "2 1 2" by invoking rGeometric_tolerance_armxWr1 to Wr3 on the
		// runtime class, each with the shared context. Reflection failures are why the method
		// declares Exception.
		StringBuilder b = new StringBuilder();
		for (int n = 1; n <= 3; n++) {
			b.append(n > 1 ? " " : "").append(t.getClass().getMethod("rGeometric_tolerance_armxWr" + n, SdaiContext.class).invoke(t, context));
		}
		return b.toString();
	}
}
