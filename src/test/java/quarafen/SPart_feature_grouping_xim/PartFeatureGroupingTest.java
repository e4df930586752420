/*
 * Tests two rules of part feature grouping. A placement link's wr1 fails whenever the links lead
 * round to a feature again, including a link from a feature to itself. A linear array's wr1 holds
 * only when its ordered links join exactly one more distinct feature than there are links, and
 * pfg_get_sz_pf gives that feature count. The helpers feature() and link() build numbered features
 * and the links between them.
 */
package quarafen.SPart_feature_grouping_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class PartFeatureGroupingTest {
	static final int FALSE = 1, TRUE = 2;
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPart_feature_grouping_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Numbers the features f1, f2 and so on; under JUnit's default per-method instances it
	 * restarts at zero in each test.
	 */
	int features;

	CPart_feature feature() throws SdaiException {
		CPart_feature f = model.createEntityInstance(CPart_feature.class);
		// The prefix increment makes the first name f1, not f0.
		f.setName((EShape_aspect)null, "f" + ++features);
		return f;
	}

	/** A link that places subsequent after precedent. */
	CPart_feature_placement_link link(CPart_feature precedent, CPart_feature subsequent) throws SdaiException {
		CPart_feature_placement_link l = model.createEntityInstance(CPart_feature_placement_link.class);
		l.setPrecedent_element(null, precedent);
		l.setSubsequent_element(null, subsequent);
		return l;
	}

	@Test
	void placementLinksMustNotComeRoundToAFeatureAgain() throws SdaiException {
		CPart_feature a = feature(), b = feature(), c = feature();
		CPart_feature_placement_link ab = link(a, b), bc = link(b, c);
		assertEquals(TRUE, ab.rPart_feature_placement_linkWr1(context));
		assertEquals(TRUE, bc.rPart_feature_placement_linkWr1(context));
		// usedinPrecedent_element fills the aggregate with the links whose precedent is b and
		// returns how many it found: here only bc, so 1.
		AEntity placedAfterB = new AEntity();
		assertEquals(1, CPart_feature_placement_link.usedinPrecedent_element(null, b, null, placedAfterB));
		assertTrue(placedAfterB.isMember(bc));

		// c to a closes the loop a, b, c, a, so wr1 fails for the new link and also for bc, which
		// lies on the same loop.
		CPart_feature_placement_link ca = link(c, a);
		assertEquals(FALSE, ca.rPart_feature_placement_linkWr1(context));
		assertEquals(FALSE, bc.rPart_feature_placement_linkWr1(context));
		// Removing ca breaks the loop, so bc passes again.
		ca.deleteApplicationInstance();
		assertEquals(TRUE, bc.rPart_feature_placement_linkWr1(context));
		// A link from a to itself is the shortest loop and fails at once.
		assertEquals(FALSE, link(a, a).rPart_feature_placement_linkWr1(context));
	}

	@Test
	void aLinearArrayJoinsOneMoreFeatureThanItHasLinks() throws SdaiException {
		CPart_feature a = feature(), b = feature(), c = feature();
		CPart_linear_array_feature array = model.createEntityInstance(CPart_linear_array_feature.class);
		// The element list is ordered and indexed from 1.
		APart_feature_placement_link element = array.createElement(null);
		element.addByIndex(1, link(a, b));
		element.addByIndex(2, link(b, c));
		assertEquals(TRUE, array.rPart_linear_array_featureWr1(context));
		// Links a to b and b to c touch three distinct features, so the count is 3, which is 2
		// links plus 1.
		assertEquals(3, new FPfg_get_sz_pf().run(context, Value.alloc().set(context, element)).getInteger());

		// A second a to b link adds a link but no feature, giving 3 features for 3 links, so wr1
		// fails.
		element.addByIndex(3, link(a, b));
		assertEquals(FALSE, array.rPart_linear_array_featureWr1(context));
		// An empty set of the function's declared set type counts 0 features.
		Value empty = Value.alloc(SPart_feature_grouping_xim._st_generalset_1_part_feature_placement_link).create();
		assertEquals(0, new FPfg_get_sz_pf().run(context, empty).getInteger());
	}
}
