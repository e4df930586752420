/*
 * Checks how a via template is linked to its terminals and to its passage technology, in a new
 * session and model for each test. The terminal helper makes a terminal whose
 * associated_definition is a given template. The first test reads that single reference back under
 * three attribute names, through the template's access_mechanisms inverse and through usedin
 * lookups. It then deletes instances to show the inverse shrinking and the reference becoming
 * unset. The second test checks that passage technology is stored while the redeclared names are
 * derived and cannot be set.
 */
package quarafen.SFabrication_technology_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class ViaTemplateTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SFabrication_technology_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Creates a terminal in the shared model that points at the given template. Two calls with the
	 * same template give two distinct terminals that both point at it.
	 */
	CVia_template_terminal terminal(EVia_template_armx of) throws SdaiException {
		CVia_template_terminal t = model.createEntityInstance(CVia_template_terminal.class);
		t.setAssociated_definition(null, of);
		return t;
	}

	@Test
	void accessMechanismsAreTheTerminalsThatNameTheTemplate() throws SdaiException {
		CVia_template_armx via = model.createEntityInstance(CVia_template_armx.class);
		CVia_template_armx other = model.createEntityInstance(CVia_template_armx.class);
		CVia_template_terminal first = terminal(via), second = terminal(via), elsewhere = terminal(other);
		// associated_definition is shape_aspect.of_shape under another name: one slot, three names.
		assertSame(via, first.getOf_shape((EShape_aspect)null));
		assertSame(via, first.getContaining_shape(null));
		// The inverse of associated_definition holds only the terminals that point at via, so
		// elsewhere, which points at other, is not a member.
		AVia_template_terminal mechanisms = via.getAccess_mechanisms(null, null);
		assertEquals(2, mechanisms.getMemberCount());
		assertTrue(mechanisms.isMember(first) && mechanisms.isMember(second) && !mechanisms.isMember(elsewhere));
		AEntity users = new AEntity();
		// usedin returns how many instances refer to other and fills users with them; only
		// elsewhere does.
		assertEquals(1, CVia_template_terminal.usedinOf_shape(null, other, null, users));
		assertTrue(users.isMember(elsewhere));

		// Deleting a terminal removes it from the template's inverse, so only first is left.
		second.deleteApplicationInstance();
		assertEquals(1, via.getAccess_mechanisms(null, null).getMemberCount());
		assertEquals(1, CVia_template_terminal.usedinAssociated_definition(null, via, null, null));
		// Deleting the template a terminal points at leaves that terminal's associated_definition
		// unset instead of dangling.
		other.deleteApplicationInstance();
		assertFalse(elsewhere.testAssociated_definition(null));
	}

	@Test
	void passageTechnologyIsStoredButTheRedeclaredNamesAreDerived() throws SdaiException {
		CVia_template_armx via = model.createEntityInstance(CVia_template_armx.class);
		CPassage_technology_armx plated = model.createEntityInstance(CPassage_technology_armx.class);
		assertFalse(via.testOf_passage_technology(null));
		via.setOf_passage_technology(null, plated);
		assertSame(plated, via.getOf_passage_technology(null));
		via.setAdditional_characterization(null, "through hole");
		// Reading name through the product_definition overload returns the
		// additional_characterization set just above, so the two share one value.
		assertEquals("through hole", via.getName((quarafen.SProduct_definition_schema.EProduct_definition)null));
		assertEquals("", via.getName_x(null));
		assertSame(via, via.getDefinition((quarafen.SProduct_property_definition_schema.EProperty_definition)null));
		// Setting the derived name_x throws with error id 280, and testing it throws FN_NAVL.
		assertEquals(280, assertThrows(SdaiException.class, () -> via.setName_x(null, "x")).getErrorId());
		assertEquals(SdaiException.FN_NAVL, assertThrows(SdaiException.class, () -> via.testName_x(null)).getErrorId());
	}
}
