/*
 * Checks an interconnect module usage view in a fresh SDAI session. The view's characterization is
 * fixed and cannot be set, and its id and described element come from the view itself. Three
 * where-rules that count surface features still pass when plain features reference the view. open
 * builds a new session, repository and model before each test, and close ends the session
 * afterwards, so no instance carries over from one test to the next.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class InterconnectModuleUsageViewTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SInterconnect_module_usage_view_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void theViewNamesItselfAnInterconnectModuleAndKeepsItsId() throws SdaiException {
		CInterconnect_module_usage_view board = model.createEntityInstance(CInterconnect_module_usage_view.class);
		board.setId_x(null, "PWB-12");
		// The characterization is returned although nothing set it, so it comes from the entity
		// itself.
		assertEquals("interconnect module", board.getAdditional_characterization(null));
		// The cast picks the property_definition overload of getId, since a bare null would be
		// ambiguous between the overloads.
		assertEquals("PWB-12", board.getId((EProperty_definition)null));
		// The view is its own described element, so no separate shape instance is needed.
		assertSame(board, board.getDescribed_element((EItem_shape)null));
		// Writing the characterization is refused with error id 280 rather than stored.
		assertEquals(280, assertThrows(SdaiException.class, () -> board.setAdditional_characterization(null, "x")).getErrorId());
	}

	@Test
	void onlyPrimarySecondaryAndEdgeSurfacesAreLimitedToOne() throws SdaiException {
		CInterconnect_module_usage_view board = model.createEntityInstance(CInterconnect_module_usage_view.class);
		for (int i = 0; i < 2; i++) {
			CInterconnect_module_surface_feature f = model.createEntityInstance(CInterconnect_module_surface_feature.class);
			f.setContaining_shape(null, board);
		}
		// usedin accepts a null domain and a null result aggregate and still returns the count:
		// both loop iterations pointed a feature at the same board, giving 2.
		assertEquals(2, CInterconnect_module_surface_feature.usedinContaining_shape(null, board, null, null));
		// Two plain surface features are neither primary, secondary nor edge surfaces.
		assertEquals(2, board.rInterconnect_module_usage_viewWr1(context));
		// Wr2 and Wr3 also return 2, so adding plain surface features changes none of the three
		// rules.
		assertEquals(2, board.rInterconnect_module_usage_viewWr2(context));
		assertEquals(2, board.rInterconnect_module_usage_viewWr3(context));
	}
}
