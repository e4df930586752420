/*
 * Exercises the protocol physical layer entity. It sets inherited and own attributes, checks the
 * second where rule as functional definitions are linked and then deleted, lists the entity's type
 * names, and queries which layers use a given host. FALSE and TRUE hold the 1 and 2 that the
 * where-rule method returns for a failing and a passing check.
 */
package quarafen.SAssembly_functional_interface_requirement_xim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class ProtocolPhysicalLayerTest {
	static final int FALSE = 1, TRUE = 2;
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAssembly_functional_interface_requirement_xim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aPhysicalLayerNamesAtLeastOneFunctionalDefinition() throws SdaiException {
		CProtocol_physical_layer_definition_armx layer = model.createEntityInstance(CProtocol_physical_layer_definition_armx.class);
		// The null first argument is cast to pick which supertype's accessor is meant, because id
		// and additional_characterization reach this entity through different supertypes.
		layer.setId((EProduct_definition)null, "usb-phy");
		layer.setAdditional_characterization((EProduct_view_definition)null, "2.0");
		// With neither functional definition set, wr2 fails.
		assertEquals(FALSE, layer.rProtocol_physical_layer_definition_armxWr2(context));

		CFunctional_unit_usage_view host = model.createEntityInstance(CFunctional_unit_usage_view.class);
		CFunctional_unit_usage_view media = model.createEntityInstance(CFunctional_unit_usage_view.class);
		layer.setMedia_functional_definition(null, media);
		// Setting the media definition alone is enough for wr2 to pass; the host is only set
		// afterwards.
		assertEquals(TRUE, layer.rProtocol_physical_layer_definition_armxWr2(context));
		layer.setHost_functional_definition(null, host);
		assertSame(host, layer.getHost_functional_definition(null));
		assertSame(media, layer.getMedia_functional_definition(null));
		assertEquals("usb-phy", layer.getId((EProduct_definition)null));
		assertEquals("2.0", layer.getAdditional_characterization((EProduct_view_definition)null));
		// typeOfV lists every entity type the instance belongs to, so the inherited requirement
		// view definition appears beside the layer's own type.
		String types = Value.alloc().set(context, layer).typeOfV(context).toString();
		assertTrue(types.contains("'*.PROTOCOL_PHYSICAL_LAYER_DEFINITION_ARMX'") && types.contains("'*.REQUIREMENT_VIEW_DEFINITION'"), types);

		AEntity hosted = new AEntity();
		// The usedin query counts the layers whose host attribute points at the given instance and
		// adds them to hosted; host has exactly one such user.
		assertEquals(1, CProtocol_physical_layer_definition_armx.usedinHost_functional_definition(null, host, null, hosted));
		// media is referenced only through the media attribute, so the host query finds nothing; a
		// null result aggregate is accepted here.
		assertEquals(0, CProtocol_physical_layer_definition_armx.usedinHost_functional_definition(null, media, null, null));
		// Deleting the referenced instances unsets the links, so wr2 fails again, while the plain
		// string attributes keep their values.
		media.deleteApplicationInstance();
		host.deleteApplicationInstance();
		assertFalse(layer.testMedia_functional_definition(null));
		assertEquals(FALSE, layer.rProtocol_physical_layer_definition_armxWr2(context));
		assertEquals("usb-phy", layer.getId((EProduct_definition)null));
	}
}
