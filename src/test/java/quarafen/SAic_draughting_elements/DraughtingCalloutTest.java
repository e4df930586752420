/*
 * Checks that a geometrical tolerance callout instance carries all the draughting and
 * representation supertypes. It also checks that the two representation-item where-rules follow
 * which representation uses the callout and what that representation's context is. A fresh
 * session, repository and model are opened before each test, and the session is closed after it.
 */
package quarafen.SAic_draughting_elements;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class DraughtingCalloutTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAic_draughting_elements.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aToleranceCalloutIsAGeometricItemOfItsRepresentationsContext() throws SdaiException {
		CDraughting_elements$geometrical_tolerance_callout callout = model.createEntityInstance(CDraughting_elements$geometrical_tolerance_callout.class);
		// typeOfV prints each type name quoted and prefixed with '*.', so each expected name is
		// looked for in that exact form.
		String types = Value.alloc().set(context, (EEntity)callout).typeOfV(context).toString();
		for (String t : new String[] {"DRAUGHTING_CALLOUT", "DRAUGHTING_ELEMENTS", "GEOMETRICAL_TOLERANCE_CALLOUT", "GEOMETRIC_REPRESENTATION_ITEM", "REPRESENTATION_ITEM"}) {
			assertTrue(types.contains("'*." + t + "'"), types);
		}
		assertEquals(1, callout.rRepresentation_itemWr1(context));
		assertEquals(2, callout.rGeometric_representation_itemWr1(context));

		// Before any representation holds the callout, the item rule gives 1 and the geometric
		// rule gives 2. Putting the callout into a representation whose context is not geometric
		// flips both results.
		CRepresentation plain = model.createEntityInstance(CRepresentation.class);
		plain.setContext_of_items(null, model.createEntityInstance(CRepresentation_context.class));
		plain.createItems(null).addUnordered(callout);
		assertEquals(2, callout.rRepresentation_itemWr1(context));
		assertEquals(1, callout.rGeometric_representation_itemWr1(context));

		// Replacing that context with a geometric one brings the geometric rule back to 2. getDim
		// then reports the coordinate_space_dimension set on the new context.
		CGeometric_representation_context sheet = model.createEntityInstance(CGeometric_representation_context.class);
		sheet.setCoordinate_space_dimension(null, 2);
		plain.setContext_of_items(null, sheet);
		assertEquals(2, callout.rGeometric_representation_itemWr1(context));
		assertEquals(2, callout.getDim(null));
	}
}
