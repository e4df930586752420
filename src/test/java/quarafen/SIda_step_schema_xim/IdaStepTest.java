/*
 * Checks how the IDA-STEP ARM entities map their attributes: which names are derived and fixed,
 * which values live in inherited attributes, and what deletion does to references. The first test
 * creates each document relationship subtype by looking its class up reflectively. It expects the
 * name to equal the kind, through both the typed getter and a Value read by name, and to refuse
 * being set. The remaining tests cover a process operation, a retention period and two property
 * entities. Each test runs in the new session and model set up before it.
 */
package quarafen.SIda_step_schema_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.EAction_method;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class IdaStepTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SIda_step_schema_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Wraps an instance in a Value so attributes can be read by name, as generic code does.
	 */
	Value of(EEntity instance) throws SdaiException {
		return Value.alloc().set(context, instance);
	}

	@Test
	void eachDocumentRelationshipKindDerivesItsName() throws Exception {
		String[] kinds = {"copy", "decomposition", "derivation", "peer", "reference", "sequence", "substitution", "translation"};
		CDocument_definition source = model.createEntityInstance(CDocument_definition.class);
		for (String kind : kinds) {
			// The class name is CDocument_definition_relationship__ followed by the kind. A kind
			// with no such class throws ClassNotFoundException, which is why the method declares
			// Exception.
			Class<?> c = Class.forName("quarafen.SIda_step_schema_xim.CDocument_definition_relationship__" + kind);
			quarafen.SDocument_structure_xim.CDocument_definition_relationship r =
				(quarafen.SDocument_structure_xim.CDocument_definition_relationship)model.createEntityInstance(c.asSubclass(CEntity.class));
			r.setRelating_document_definition(null, source);
			assertEquals(kind, r.getName((EProduct_definition_relationship)null));
			assertEquals(kind, of(r).getAttribute("name", context).getString());
			assertSame(source, of(r).getAttribute("relating_document_definition", context).getInstance());
			// The derived name refuses to be set, with error id 280, for every kind.
			assertEquals(280, assertThrows(SdaiException.class, () -> r.setName((EProduct_definition_relationship)null, "x")).getErrorId());
		}
	}

	@Test
	void aProcessOperationKeepsIdAndTypeInTheActionMethodAndItsTextsInSelects() throws SdaiException {
		CProcess_operation_definition op = model.createEntityInstance(CProcess_operation_definition.class);
		// id and process_type are stored in the action method's name and consequence, so reading
		// name through the action_method overload gives OP10.
		op.setId(null, "OP10");
		op.setProcess_type(null, "milling");
		// name_x takes an extra null argument after the value; testName_x returns 2 once it is set
		// and 0 after unsetName_x.
		op.setName_x(null, "Fräsen", null);
		op.setVersion_id(null, "2");
		assertEquals("OP10", op.getName((EAction_method)null));
		assertEquals("milling", of(op).getAttribute("consequence", context).getString());
		assertEquals("OP10", of(op).getAttribute("id", context).getString());
		assertEquals(2, op.testName_x(null));
		assertEquals("Fräsen", of(op).getAttribute("name_x", context).getString());
		assertEquals("2", of(op).getAttribute("version_id", context).getString());
		// description was never set, so it reads as indeterminate.
		assertTrue(of(op).getAttribute("description", context).isIndeterminate());
		op.unsetName_x(null);
		assertEquals(0, op.testName_x(null));

		CRetention_period keep = model.createEntityInstance(CRetention_period.class);
		keep.setRetention_purpose(null, "audit", null);
		assertEquals(2, keep.testRetention_purpose(null));
		assertEquals("audit", of(keep).getAttribute("retention_purpose", context).getString());
		CDocument_definition report = model.createEntityInstance(CDocument_definition.class);
		// Attaching the report makes keep its only user in the domain; deleting report then
		// removes it from is_applied_to.
		keep.createIs_applied_to(null).addUnordered(report);
		AEntity found = new AEntity();
		assertEquals(1, CRetention_period.usedinIs_applied_to(null, report, context.domain, found));
		assertSame(keep, found.getByIndex(1));
		report.deleteApplicationInstance();
		assertEquals(0, keep.getIs_applied_to(null).getMemberCount());
	}

	@Test
	void propertiesDeriveTheirNameOrTheirModel() throws SdaiException {
		CQuality_property quality = model.createEntityInstance(CQuality_property.class);
		// A quality property's name is derived as the constant text "quality property", with
		// nothing set.
		assertEquals("quality property", of(quality).getAttribute("name", context).getString());
		CModel_property_value value = model.createEntityInstance(CModel_property_value.class);
		// describing_model of a model property value derives to the instance itself.
		assertSame(value, of(value).getAttribute("describing_model", context).getInstance());
	}
}
