/*
 * Tests the global rule restrict_part_occurrence. The rule checks only product definitions whose
 * frame of reference is the context named "part occurrence". Each one is judged by the name
 * attached through a separate name_attribute, and each kind of occurrence needs its own linked
 * instances. check() runs the rule and turns its result and the violated where rules into one
 * string, so each step of a test can compare a whole outcome. A result of 2 comes with no
 * violations; 1 comes with the list of rules that failed.
 */
package quarafen.SPart_occurrence_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SConfiguration_management_schema.CConfiguration_design;
import quarafen.SConfiguration_management_schema.CConfiguration_item;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.CProduct_definition_usage;
import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class RestrictPartOccurrenceTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;
	/**
	 * Shared by every occurrence() call, so all test occurrences fall into the one frame the rule
	 * checks.
	 */
	CProduct_definition_context occurrences;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPart_occurrence_mim.class);
		context = session.getSdaiContext();
		occurrences = model.createEntityInstance(CProduct_definition_context.class);
		occurrences.setName(null, "part occurrence");
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	void name(EEntity item, String name) throws SdaiException {
		// Names are not attributes of the item: a name_attribute instance carries the text and
		// points back at the item it names.
		CName_attribute n = model.createEntityInstance(CName_attribute.class);
		n.setAttribute_value(null, name);
		n.setNamed_item(null, item);
	}

	CProduct_definition occurrence(String name) throws SdaiException {
		CProduct_definition pd = model.createEntityInstance(CProduct_definition.class);
		pd.setFrame_of_reference(null, occurrences);
		name(pd, name);
		return pd;
	}

	/** The rule's result and the where rules it names as violated, as "2:" or "1:wr3 wr2". */
	String check() throws SdaiException {
		A_string violations = new A_string();
		// run fills violations and returns the rule's result, which becomes the text before the
		// colon.
		StringBuilder b = new StringBuilder(new RRestrict_part_occurrence().run(context, violations) + ":");
		// Aggregates are indexed from 1; names are joined by single spaces with none leading, in
		// the order the rule reports them, e.g. "wr3 wr2".
		for (int i = 1; i <= violations.getMemberCount(); i++) b.append(i > 1 ? " " : "").append(violations.getByIndex(i));
		return b.toString();
	}

	@Test
	void onlyProductDefinitionsInThePartOccurrenceFrameAreChecked() throws SdaiException {
		CProduct_definition_context design = model.createEntityInstance(CProduct_definition_context.class);
		design.setName(null, "design");
		CProduct_definition assembly = model.createEntityInstance(CProduct_definition.class);
		// This definition sits in the "design" frame, so the rule skips it and still returns 2.
		assembly.setFrame_of_reference(null, design);
		name(assembly, "anything");
		assertEquals("2:", check());

		// A single-instance occurrence with nothing linked to it breaks wr3 and wr2.
		CProduct_definition single = occurrence("single instance");
		assertEquals("1:wr3 wr2", check());
		// A usage with assembly as relating and single as related satisfies the rule for it.
		CProduct_definition_usage usage = model.createEntityInstance(CProduct_definition_usage.class);
		usage.setName(null, "definition usage");
		usage.setRelating_product_definition(null, assembly);
		usage.setRelated_product_definition(null, single);
		assertEquals("2:", check());

		// An occurrence whose name matches none of the other cases adds wr1; deleting it restores
		// 2.
		CProduct_definition odd = occurrence("odd instance");
		assertEquals("1:wr3 wr2 wr1", check());
		odd.deleteApplicationInstance();
		assertEquals("2:", check());
	}

	@Test
	void eachKindOfOccurrenceNeedsItsOwnLinks() throws SdaiException {
		CProduct_definition specified = occurrence("specified instance");
		CConfiguration_design design = model.createEntityInstance(CConfiguration_design.class);
		// The configuration design links the specified occurrence to a configuration item and
		// carries its own name.
		design.setDesign(null, specified);
		design.setConfiguration(null, model.createEntityInstance(CConfiguration_item.class));
		name(design, "occurrence usage definition");
		CProduct_definition_occurrence_relationship occurrence = model.createEntityInstance(CProduct_definition_occurrence_relationship.class);
		occurrence.setOccurrence(null, specified);
		// wr2 and wr3 are met by the design and the occurrence relationship; wr6 needs a
		// specified_higher_usage_occurrence as occurrence_usage.
		assertEquals("1:wr6", check());
		// Removing the occurrence relationship brings wr3 back beside wr6.
		occurrence.deleteApplicationInstance();
		assertEquals("1:wr6 wr3", check());

		CProduct_definition selected = occurrence("selected instance");
		CProduct_definition quantified = occurrence("quantified instance");
		// Both new occurrences get the same pair of links as the specified one, so the wr3 still
		// reported comes from the specified occurrence, whose relationship was deleted.
		for (CProduct_definition pd : new CProduct_definition[] {selected, quantified}) {
			CProduct_definition_occurrence_relationship r = model.createEntityInstance(CProduct_definition_occurrence_relationship.class);
			r.setOccurrence(null, pd);
			CConfiguration_design d = model.createEntityInstance(CConfiguration_design.class);
			d.setDesign(null, pd);
			name(d, "occurrence usage definition");
		}
		// Neither has the property that its kind asks for.
		assertEquals("1:wr6 wr5 wr4 wr3", check());
	}
}
