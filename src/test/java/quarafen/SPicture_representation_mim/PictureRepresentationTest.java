/*
 * Tests picture representations: the where rules on the format name of predefined and externally
 * defined picture items, the rule that a picture holds only one item, and how a presentation size
 * is found from the picture it measures. As in the other tests, each test runs in a fresh session
 * and model.
 */
package quarafen.SPicture_representation_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SPresentation_organization_schema.CPresentation_size;
import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.lang.Binary;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class PictureRepresentationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPicture_representation_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	@Test
	void aPictureHoldsOneItemOfAPredefinedOrExternalFormat() throws SdaiException {
		CPredefined_picture_representation_item png = model.createEntityInstance(CPredefined_picture_representation_item.class);
		png.setName(null, "PNG");
		png.setBinary_value(null, new Binary("101010101010101010101010"));
		// The binary value has 24 digits, which the item counts as 3 bytes.
		assertEquals(3, png.getNo_of_bytes(null));
		// "PNG" passes the predefined item's rule, which returns 2 for true and 1 for false.
		assertEquals(2, png.rPredefined_picture_representation_itemWr1(context));
		CExternally_defined_picture_representation_item svg = model.createEntityInstance(CExternally_defined_picture_representation_item.class);
		svg.setName(null, "SVG");
		assertEquals(2, svg.rExternally_defined_picture_representation_itemWr1(context));
		svg.setName(null, "GIF");
		// The externally defined item accepts "SVG" but rejects "GIF", and the predefined item
		// rejects "SVG" below, so each kind of item has its own list of names.
		assertEquals(1, svg.rExternally_defined_picture_representation_itemWr1(context));
		png.setName(null, "SVG");
		assertEquals(1, png.rPredefined_picture_representation_itemWr1(context));

		CPicture_representation picture = model.createEntityInstance(CPicture_representation.class);
		picture.createItems(null).addUnordered(png);
		assertEquals(2, picture.rPicture_representationWr1(context));
		picture.getItems(null).addUnordered(svg);
		// A second item makes the picture fail Wr1, even though both items are valid on their own.
		assertEquals(1, picture.rPicture_representationWr1(context));

		CPresentation_size size = model.createEntityInstance(CPresentation_size.class);
		size.setUnit(null, picture);
		size.setSize(null, model.createEntityInstance(CPlanar_box.class));
		// getSize, given the domain, finds the presentation sizes whose unit is this picture.
		assertTrue(picture.getSize(null, context.domain).isMember(size));
	}
}
