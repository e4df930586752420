/*
 * Tests two functions over sets of links between stratum technology occurrences.
 * pt2ds_get_terminus returns the occurrences at the ends of a chain of links.
 * sts_vertex_degree_check fails once some occurrence appears N times on the same side of the
 * links. links() builds the input set from pairs of occurrences, so each case is written as a list
 * of ends.
 */
package quarafen.SPart_template_2d_shape_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_relationship_armx;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The stack functions of part_template_2d_shape over links between stratum technology occurrences. */
class StratumStackFunctionsTest {
	static final int FALSE = 1, TRUE = 2;
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPart_template_2d_shape_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Only the name is set, which keeps the occurrences apart in the tests.
	 */
	CStratum_technology_occurrence_armx occurrence(String name) throws SdaiException {
		CStratum_technology_occurrence_armx o = model.createEntityInstance(CStratum_technology_occurrence_armx.class);
		o.setName((EProperty_definition)null, name);
		return o;
	}

	/** The links, as a set of the functions' parameter type; each pair is relating, related. */
	Value links(CStratum_technology_occurrence_armx... ends) throws SdaiException {
		// The set must have the functions' declared aggregate type for them to accept it.
		Value set = Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_link_armx).create();
		// Ends must come in pairs; an odd count makes ends[i + 1] run past the array.
		for (int i = 0; i < ends.length; i += 2) {
			CStratum_technology_occurrence_relationship_armx l = model.createEntityInstance(CStratum_technology_occurrence_relationship_armx.class);
			l.setRelating_property_definition((EProperty_definition_relationship)null, ends[i]);
			l.setRelated_property_definition((EProperty_definition_relationship)null, ends[i + 1]);
			// Each link is wrapped in its own Value before it is added to the set.
			set.addMember(context, Value.alloc().set(context, l));
		}
		return set;
	}

	@Test
	void theTerminusOfAChainIsItsTwoEnds() throws SdaiException {
		CStratum_technology_occurrence_armx a = occurrence("a"), b = occurrence("b"), c = occurrence("c");
		// In a to b and b to c, a is only relating, c only related and b both, so the terminus is
		// {a, c}.
		Value ends = new FPt2ds_get_terminus().run(context, links(a, b, b, c));
		assertEquals(2, ends.getMemberCount());
		// Membership is checked with IN, which gives logical codes, not a Java boolean.
		assertEquals(TRUE, Value.alloc().IN(context, Value.alloc().set(context, a), ends).getLogical());
		assertEquals(TRUE, Value.alloc().IN(context, Value.alloc().set(context, c), ends).getLogical());
		assertEquals(FALSE, Value.alloc().IN(context, Value.alloc().set(context, b), ends).getLogical());
		// An empty set of links has no ends.
		assertEquals(0, new FPt2ds_get_terminus().run(context, links()).getMemberCount());
	}

	@Test
	void aVertexDegreeCheckFailsOnceAnOccurrenceHasNLinksOnOneSide() throws SdaiException {
		CStratum_technology_occurrence_armx a = occurrence("a"), b = occurrence("b"), c = occurrence("c");
		// N is 2, the limit of links one occurrence may have on one side.
		Value two = Value.alloc().set(context, 2);
		assertEquals(TRUE, new FSts_vertex_degree_check().run(context, links(a, b), two).getBoolean());
		// In a chain each occurrence is relating once at most and related once at most, so the
		// check passes.
		assertEquals(TRUE, new FSts_vertex_degree_check().run(context, links(a, b, b, c), two).getBoolean());
		// a is relating in both links, which reaches 2 and fails.
		assertEquals(FALSE, new FSts_vertex_degree_check().run(context, links(a, b, a, c), two).getBoolean());
		// a is related in both links; counting on that side also reaches 2 and fails.
		assertEquals(FALSE, new FSts_vertex_degree_check().run(context, links(b, a, c, a), two).getBoolean());
		// With N raised to 3, two links on one side stay below the limit.
		assertEquals(TRUE, new FSts_vertex_degree_check().run(context, links(a, b, a, c), Value.alloc().set(context, 3)).getBoolean());
	}
}
