/*
 * Tests structured printed part templates: the empty flag, which follows the template locations
 * placed in a template, and the where rules that forbid nesting a structured template inside
 * another and that admit only structured terminals. place links a template into a structured
 * template through a template location, and deleting that location undoes the link. Each test runs
 * in its own session and model.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SFabrication_technology_xim.CVia_template_armx;
import quarafen.SPart_template_2d_shape_xim.CTemplate_location_in_structured_template;
import quarafen.SPhysical_layout_template_xim.ETemplate_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class StructuredPrintedPartTemplateTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPrinted_physical_layout_template_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * The location's assembly is the structured template that holds the template, and the
	 * location's template is the one placed in it.
	 */
	CTemplate_location_in_structured_template place(CStructured_printed_part_template_armx in, ETemplate_definition what)
			throws SdaiException {
		CTemplate_location_in_structured_template l = model.createEntityInstance(CTemplate_location_in_structured_template.class);
		l.setAssembly(null, in);
		l.setTemplate(null, what);
		return l;
	}

	@Test
	void aStructuredTemplateIsEmptyUntilATemplateIsPlacedInIt() throws SdaiException {
		CStructured_printed_part_template_armx board = model.createEntityInstance(CStructured_printed_part_template_armx.class);
		// empty reads 2, true, while no location names board as its assembly.
		assertEquals(2, board.getEmpty(null));
		CTemplate_location_in_structured_template l = place(board, model.createEntityInstance(CVia_template_armx.class));
		// Through the one location, board now counts one template and is no longer empty.
		assertEquals(1, board.getEmpty(null));
		assertEquals(1, board.getTemplates(null, null).getMemberCount());
		// Deleting the location makes board empty again, so empty follows the locations as they
		// are now.
		l.deleteApplicationInstance();
		assertEquals(2, board.getEmpty(null));
	}

	@Test
	void noStructuredTemplateMayBePlacedInsideAnother() throws SdaiException {
		CStructured_printed_part_template_armx board = model.createEntityInstance(CStructured_printed_part_template_armx.class);
		CStructured_printed_part_template_armx inner = model.createEntityInstance(CStructured_printed_part_template_armx.class);
		assertEquals(2, board.rStructured_printed_part_template_armxWr2(context));
		place(board, model.createEntityInstance(CVia_template_armx.class));
		// Placing a via template keeps Wr2 true, because only a structured template inside a
		// structured template breaks it.
		assertEquals(2, board.rStructured_printed_part_template_armxWr2(context));
		place(board, inner);
		assertEquals(1, board.rStructured_printed_part_template_armxWr2(context));
		// Wr2 fails only on the outer template. The inner one, which contains nothing, still
		// passes.
		assertEquals(2, inner.rStructured_printed_part_template_armxWr2(context));
	}

	/** WR1 reads the inverse access_mechanisms: the terminals whose associated_definition is the template. */
	@Test
	void aStructuredTemplateMayHaveOnlyStructuredTerminals() throws SdaiException {
		CStructured_printed_part_template_armx board = model.createEntityInstance(CStructured_printed_part_template_armx.class);
		CStructured_printed_part_template_armx other = model.createEntityInstance(CStructured_printed_part_template_armx.class);
		// The terminal created here is not a structured one, and attaching it to board fails
		// board's Wr1. other has no terminal and passes.
		model.createEntityInstance(CPrinted_part_template_terminal_armx.class).setContaining_shape(null, board);
		assertEquals(1, board.rStructured_printed_part_template_armxWr1(context));
		assertEquals(2, other.rStructured_printed_part_template_armxWr1(context));
	}
}
