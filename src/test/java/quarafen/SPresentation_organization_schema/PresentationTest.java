/*
 * Tests presentation organization: camera images and their scale, the rules that presentation
 * representations are two-dimensional and presented, founded items and predefined curve font
 * names, layer assignments, the presentable text rule, and the function that decides whether a
 * field belongs to a table. The helpers box, representation, map and mapping build the small
 * instance graphs that the tests then change one link at a time. Every test runs in its own
 * session and model.
 */
package quarafen.SPresentation_organization_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CCurve_style_font;
import quarafen.SPresentation_appearance_schema.CDraughting_pre_defined_curve_font;
import quarafen.SPresentation_definition_schema.CAnnotation_table_occurrence;
import quarafen.SPresentation_definition_schema.CTable_record_field_representation;
import quarafen.SPresentation_definition_schema.CTable_record_representation;
import quarafen.SPresentation_definition_schema.CTable_representation;
import quarafen.SPresentation_definition_schema.FField_in_table;
import quarafen.SPresentation_definition_schema.SPresentation_definition_schema;
import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.AEntity;
import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class PresentationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SPresentation_organization_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * A box has only x and y sizes. The camera test compares the view window box with the target
	 * box.
	 */
	CPlanar_box box(double x, double y) throws SdaiException {
		CPlanar_box b = model.createEntityInstance(CPlanar_box.class);
		b.setSize_in_x(null, x);
		b.setSize_in_y(null, y);
		return b;
	}

	<T extends CRepresentation> T representation(Class<T> type, int dimension, ERepresentation_item... items) throws SdaiException {
		// Every representation gets its own geometric context of the given dimension, so one
		// representation's dimension can be changed without affecting another's.
		CGeometric_representation_context c = model.createEntityInstance(CGeometric_representation_context.class);
		c.setCoordinate_space_dimension(null, dimension);
		T r = model.createEntityInstance(type);
		r.setContext_of_items(null, c);
		// The items aggregate is always created, even when no items are passed, so callers can add
		// to or remove from it later.
		r.createItems(null);
		for (ERepresentation_item i : items) r.getItems(null).addUnordered(i);
		return r;
	}

	/**
	 * The origin is what a camera image rule checks: it must be a camera model for Wr1 to hold.
	 */
	CRepresentation_map map(ERepresentation_item origin, CRepresentation mapped) throws SdaiException {
		CRepresentation_map m = model.createEntityInstance(CRepresentation_map.class);
		m.setMapping_origin(null, origin);
		m.setMapped_representation(null, mapped);
		return m;
	}

	@Test
	void cameraImageScaleAndRulesFollowTheCameraViewWindow() throws SdaiException {
		CCamera_model_d2 camera = model.createEntityInstance(CCamera_model_d2.class);
		camera.setView_window(null, box(50, 25));
		camera.setView_window_clipping(null, true);
		CCamera_image_2d_with_scale image = model.createEntityInstance(CCamera_image_2d_with_scale.class);
		image.setMapping_source(null, map(camera, representation(CRepresentation.class, 2)));
		CPlanar_box target = box(100, 50);
		image.setMapping_target(null, target);
		// The scale is the ratio of target to view window: 100 / 50 = 2.0 in x, and 50 / 25 = 2 in
		// y as well.
		assertEquals(2.0, image.getScale(null), 1e-9);
		// 2 means true and 1 means false, and the first setup passes all four rules.
		assertEquals(2, image.rCamera_image_2d_with_scaleWr1(context));
		assertEquals(2, image.rCamera_image_2d_with_scaleWr2(context));
		assertEquals(2, image.rCamera_image_2d_with_scaleWr3(context));
		assertEquals(2, image.rCamera_image_2d_with_scaleWr4(context));
		// With y now 100, the y ratio is 100 / 25 = 4 while x stays 100 / 50 = 2. Together with
		// clipping switched off, this fails both Wr2 and Wr3.
		target.setSize_in_y(null, 100);
		camera.setView_window_clipping(null, false);
		assertEquals(1, image.rCamera_image_2d_with_scaleWr2(context));
		assertEquals(1, image.rCamera_image_2d_with_scaleWr3(context));
		// A mapping origin that is a plain geometric item and not a camera model fails Wr1.
		image.setMapping_source(null, map(model.createEntityInstance(CGeometric_representation_item.class), representation(CRepresentation.class, 2)));
		assertEquals(1, image.rCamera_image_2d_with_scaleWr1(context));
	}

	@Test
	void presentationRepresentationsAreTwoDimensionalAndPresented() throws SdaiException {
		CPresentation_area area = representation(CPresentation_area.class, 2);
		assertEquals(2, area.rPresentation_representationWr1(context));
		assertEquals(2, area.rPresentation_representationWr2(context));
		// A three-dimensional context fails Wr1, which needs two dimensions.
		assertEquals(1, representation(CPresentation_area.class, 3).rPresentation_representationWr1(context));

		CPresentation_representation view = representation(CPresentation_representation.class, 2);
		// A presentation representation that nothing uses fails Wr2.
		assertEquals(1, view.rPresentation_representationWr2(context));
		CRepresentation_relationship r = model.createEntityInstance(CRepresentation_relationship.class);
		r.setRep_1(null, representation(CRepresentation.class, 2));
		r.setRep_2(null, view);
		// Being rep_2 of a plain representation is not enough. Wr2 holds only once rep_1 is a
		// presentation area.
		assertEquals(1, view.rPresentation_representationWr2(context));
		r.setRep_1(null, area);
		assertEquals(2, view.rPresentation_representationWr2(context));

		CPresentation_representation mapped = representation(CPresentation_representation.class, 2);
		CMapped_item item = mapping(mapped);
		CRepresentation plain = representation(CRepresentation.class, 2, item);
		// Being mapped through an item of a plain representation still fails Wr2.
		assertEquals(1, mapped.rPresentation_representationWr2(context));
		// The item is first removed from the plain representation so that it sits only in the
		// area, which then makes Wr2 pass.
		plain.getItems(null).removeUnordered(item);
		area.getItems(null).addUnordered(item);
		assertEquals(2, mapped.rPresentation_representationWr2(context));
	}

	@Test
	void foundedItemsNeedUsersAndPredefinedFontsAKnownName() throws SdaiException {
		CCurve_style_font font = model.createEntityInstance(CCurve_style_font.class);
		// A font that no style uses fails Wr1 of a founded item, and getUsers below shows the
		// style that makes it pass.
		assertEquals(1, font.rFounded_itemWr1(context));
		CCurve_style style = model.createEntityInstance(CCurve_style.class);
		style.setCurve_font(null, font);
		assertEquals(2, font.rFounded_itemWr1(context));
		assertEquals(2, font.rFounded_itemWr2(context));
		assertTrue(font.getUsers(null).isMember(style));

		CDraughting_pre_defined_curve_font dashed = model.createEntityInstance(CDraughting_pre_defined_curve_font.class);
		dashed.setName(null, "chain double dash");
		// "chain double dash" is a name the predefined font accepts, while "wavy" is rejected.
		assertEquals(2, dashed.rDraughting_pre_defined_curve_fontWr1(context));
		dashed.setName(null, "wavy");
		assertEquals(1, dashed.rDraughting_pre_defined_curve_fontWr1(context));
	}

	@Test
	void layerAssignmentsAreFoundByUsedinAndLoseDeletedItems() throws SdaiException {
		CGeometric_representation_item a = model.createEntityInstance(CGeometric_representation_item.class);
		CGeometric_representation_item b = model.createEntityInstance(CGeometric_representation_item.class);
		CPresentation_layer_assignment layer = model.createEntityInstance(CPresentation_layer_assignment.class);
		layer.setName(null, "hidden");
		layer.createAssigned_items(null).addUnordered(a);
		layer.getAssigned_items(null).addUnordered(b);
		AEntity users = new AEntity();
		// With the domain given, the call finds the one layer that lists a and returns 1.
		assertEquals(1, CPresentation_layer_assignment.usedinAssigned_items(null, a, context.domain, users));
		assertTrue(users.isMember(layer));
		// Deleting a takes it out of the layer's items, so b is the only member left.
		a.deleteApplicationInstance();
		assertEquals(1, layer.getAssigned_items(null).getMemberCount());
		assertTrue(layer.getAssigned_items(null).isMember(b));
	}

	@Test
	void presentableTextIsFreeOfControlCharacters() throws SdaiException {
		A_string violations = new A_string();
		// The same violations list is passed to both calls. The passing call adds nothing and the
		// failing one adds a single entry naming the broken rule.
		assertEquals(2, SPresentation_definition_schema.runPresentable_text(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "A-1"), violations));
		assertEquals(1, SPresentation_definition_schema.runPresentable_text(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "A\t1"), violations));
		assertEquals(1, violations.getMemberCount());
		assertEquals("presentable_text.wr1", violations.getByIndex(1));
	}

	/**
	 * The mapping origin is a fresh plain geometric item, since only the mapped representation
	 * matters to the callers.
	 */
	CMapped_item mapping(CRepresentation mapped) throws SdaiException {
		CMapped_item item = model.createEntityInstance(CMapped_item.class);
		item.setMapping_source(null, map(model.createEntityInstance(CGeometric_representation_item.class), mapped));
		return item;
	}

	@Test
	void aFieldIsInATableThroughTheRecordsTheTableMaps() throws SdaiException {
		// The chain is field to record to table to occurrence, and each step is made by putting a
		// mapped item of the inner representation into the outer one.
		CTable_record_field_representation field = representation(CTable_record_field_representation.class, 2);
		CTable_record_representation record = representation(CTable_record_representation.class, 2, mapping(field));
		CTable_representation table = representation(CTable_representation.class, 2, mapping(record));
		CAnnotation_table_occurrence occurrence = model.createEntityInstance(CAnnotation_table_occurrence.class);
		occurrence.setItem(null, mapping(table));
		Value t = Value.alloc().set(context, (EEntity)occurrence);
		assertEquals(2, new FField_in_table().run(context, Value.alloc().set(context, (EEntity)field), t).getBoolean());
		CTable_record_field_representation other = representation(CTable_record_field_representation.class, 2);
		// A field that no record maps is not in the table, so the function's logical result is 1.
		assertEquals(1, new FField_in_table().run(context, Value.alloc().set(context, (EEntity)other), t).getBoolean());
		CRepresentation_relationship r = model.createEntityInstance(CRepresentation_relationship.class);
		r.setRep_1(null, table);
		r.setRep_2(null, representation(CRepresentation.class, 2, mapping(other)));
		// A representation relationship from the table to a representation mapping other still
		// leaves other outside the table. Only the records that the table maps count.
		assertEquals(1, new FField_in_table().run(context, Value.alloc().set(context, (EEntity)other), t).getBoolean());
	}
}
