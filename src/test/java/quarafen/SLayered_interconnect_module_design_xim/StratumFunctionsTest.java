/*
 * Checks the design xim's functions through the derived attributes and where-rules that call them,
 * with FALSE and TRUE naming the codes 1 and 2 that the rule methods return. The resident stratum
 * is derived from implementation_or_resident_stratum, which is either a stratum or a stratum
 * feature. Wr1 of a stratum feature compares the modules its components are assembled into with
 * the module its stratum describes, and Wr6 of an area component rejects mutual replacement.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SInterconnect_module_connection_routing_xim.CExplicitly_located_layer_connection_point;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** The functions of layered_interconnect_module_design_xim, through the attributes and rules that call them. */
class StratumFunctionsTest {
	static final int FALSE = 1, TRUE = 2;
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SLayered_interconnect_module_design_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void theResidentStratumIsTheNamedStratumOrThatOfTheImplementingFeature() throws SdaiException {
		CStratum_armx top = model.createEntityInstance(CStratum_armx.class);
		CStratum_armx bottom = model.createEntityInstance(CStratum_armx.class);
		CStratum_feature_armx pad = model.createEntityInstance(CStratum_feature_armx.class);
		pad.setResident_stratum(null, bottom);
		CStratum_feature_template_component_armx component = model.createEntityInstance(CStratum_feature_template_component_armx.class);
		// While the selection is unset, the derived stratum is null rather than an exception.
		assertNull(component.getResident_stratum(null));
		component.setImplementation_or_resident_stratum(null, top);
		assertSame(top, component.getResident_stratum(null));
		// A stratum feature as the selection hands back that feature's own resident stratum,
		// bottom. The derived value follows whichever kind of selection was set last.
		component.setImplementation_or_resident_stratum(null, pad);
		assertSame(bottom, component.getResident_stratum(null));
	}

	@Test
	void aComponentOnAStratumFeatureBelongsToTheModulesOfItsStratum() throws SdaiException {
		CProduct_view_definition module = model.createEntityInstance(CProduct_view_definition.class);
		CProduct_view_definition other = model.createEntityInstance(CProduct_view_definition.class);
		CStratum_armx stratum = model.createEntityInstance(CStratum_armx.class);
		stratum.setDescribed_element(null, module);
		CStratum_feature_armx pad = model.createEntityInstance(CStratum_feature_armx.class);
		pad.setOf_shape(null, stratum);
		// While no component is implemented on the pad, the rule returns TRUE.
		assertEquals(TRUE, pad.rStratum_feature_armxWr1(context));
		CStratum_feature_template_component_armx component = model.createEntityInstance(CStratum_feature_template_component_armx.class);
		component.setImplementation_or_resident_stratum(null, pad);
		CAssembly_component_usage usage = model.createEntityInstance(CAssembly_component_usage.class);
		// The usage places the component in module, the same module the pad's stratum describes,
		// so the rule stays TRUE.
		usage.setRelated_product_definition(null, component);
		usage.setRelating_product_definition(null, module);
		assertEquals(TRUE, pad.rStratum_feature_armxWr1(context));
		// Moving the usage to another module breaks the match, so the rule gives FALSE. The cast
		// selects the relationship overload of the setter.
		usage.setRelating_product_definition((EProduct_definition_relationship)null, other);
		assertEquals(FALSE, pad.rStratum_feature_armxWr1(context));
	}

	@Test
	void anAreaComponentMayNotReplaceTheOneThatReplacesIt() throws SdaiException {
		CArea_component_armx first = model.createEntityInstance(CArea_component_armx.class);
		CArea_component_armx second = model.createEntityInstance(CArea_component_armx.class);
		// Replacement in one direction only passes.
		first.setReplaced_component(null, second);
		assertEquals(TRUE, first.rArea_component_armxWr6(context));
		// Once each component replaces the other, both report FALSE, whichever one is checked.
		second.setReplaced_component(null, first);
		assertEquals(FALSE, first.rArea_component_armxWr6(context));
		assertEquals(FALSE, second.rArea_component_armxWr6(context));
	}

	@Test
	void aLayerConnectionPointWithNoJoinsHasAnEmptyAggregateJoin() throws SdaiException {
		CExplicitly_located_layer_connection_point point = model.createEntityInstance(CExplicitly_located_layer_connection_point.class);
		// With no joins, the derived aggregate is empty rather than null.
		assertEquals(0, point.getAggregate_join(null).getMemberCount());
	}
}
