/*
 * Checks the five where rules of hardness_representation by building representations whose items
 * are descriptive items named for the roles those rules count. Each rule is read back as a
 * logical, with 2 for satisfied and 1 for violated. The hardness helper gives every item the same
 * description, so only the item names change from case to case. Each test uses a fresh session.
 */
package quarafen.SSurface_conditions_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class HardnessRepresentationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SSurface_conditions_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/** A hardness representation whose items are descriptive items of the given names. */
	CHardness_representation hardness(String... names) throws SdaiException {
		CHardness_representation h = model.createEntityInstance(CHardness_representation.class);
		h.setName(null, "hardness");
		ARepresentation_item items = h.createItems(null);
		for (String n : names) {
			CDescriptive_representation_item i = model.createEntityInstance(CDescriptive_representation_item.class);
			i.setName(null, n);
			i.setDescription(null, "Vickers");
			items.addUnordered(i);
		}
		return h;
	}

	@Test
	void exactlyOneHardnessAndOneMeasuringMethodAreRequired() throws SdaiException {
		// One measuring method and one hardness item satisfy Wr3 and Wr2, which each require
		// exactly one of their name.
		CHardness_representation ok = hardness("measuring method", "hardness");
		assertEquals(2, ok.rHardness_representationWr3(context));
		assertEquals(2, ok.rHardness_representationWr2(context));
		// Two of each name break the rule of exactly one.
		CHardness_representation twice = hardness("measuring method", "measuring method", "hardness", "hardness");
		assertEquals(1, twice.rHardness_representationWr3(context));
		assertEquals(1, twice.rHardness_representationWr2(context));
		// Having none of either name breaks them too.
		CHardness_representation none = hardness("depth");
		assertEquals(1, none.rHardness_representationWr3(context));
		assertEquals(1, none.rHardness_representationWr2(context));
	}

	@Test
	void depthAndMeasuringPositionAreOptionalButNotRepeated() throws SdaiException {
		CHardness_representation once = hardness("measuring method", "hardness", "depth", "measuring position");
		// Wr5 and Wr4 allow at most one depth and at most one measuring position, so one of each
		// passes.
		assertEquals(2, once.rHardness_representationWr5(context));
		assertEquals(2, once.rHardness_representationWr4(context));
		CHardness_representation without = hardness("measuring method", "hardness");
		// Leaving both out also passes: these items are optional.
		assertEquals(2, without.rHardness_representationWr5(context));
		assertEquals(2, without.rHardness_representationWr4(context));
		// Only the repeats decide the result here; the missing method and hardness items matter
		// only to Wr3 and Wr2.
		CHardness_representation repeated = hardness("depth", "depth", "measuring position", "measuring position");
		assertEquals(1, repeated.rHardness_representationWr5(context));
		assertEquals(1, repeated.rHardness_representationWr4(context));
	}

	@Test
	void everyItemMustBeAMethodOrAMeasuredProperty() throws SdaiException {
		// Two to four items, each either a descriptive method item or a measured depth or hardness:
		// a descriptive "hardness" is no measured property, and a plain item is neither.
		assertEquals(1, hardness("measuring method", "hardness").rHardness_representationWr1(context));
		CHardness_representation methods = hardness("measuring method", "measuring position");
		// Two items, both descriptive and both method names, meet the rule.
		assertEquals(2, methods.rHardness_representationWr1(context));
		CRepresentation_item plain = model.createEntityInstance(CRepresentation_item.class);
		plain.setName(null, "measuring method");
		// A plain representation_item is not descriptive, so giving it a method name still breaks
		// Wr1.
		methods.getItems(null).addUnordered(plain);
		assertEquals(1, methods.rHardness_representationWr1(context));
		// A single item falls below the minimum of two items.
		assertEquals(1, hardness("measuring method").rHardness_representationWr1(context));
	}
}
