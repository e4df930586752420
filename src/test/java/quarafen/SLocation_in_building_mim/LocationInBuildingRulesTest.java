/*
 * Runs two global rules of the location in building mim over representations that are placed into
 * each other but describe plain products, and expects no violation. described builds the chain
 * property_definition_representation, property_definition, product for a new representation, so
 * the representation has a property while its product is no building element.
 */
package quarafen.SLocation_in_building_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class LocationInBuildingRulesTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SLocation_in_building_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/** A representation whose property is that of a product, which is no building element. */
	CRepresentation described() throws SdaiException {
		CRepresentation r = model.createEntityInstance(CRepresentation.class);
		CProperty_definition p = model.createEntityInstance(CProperty_definition.class);
		p.setDefinition(null, model.createEntityInstance(CProduct.class));
		CProperty_definition_representation pdr = model.createEntityInstance(CProperty_definition_representation.class);
		pdr.setDefinition(null, p);
		pdr.setUsed_representation(null, r);
		return r;
	}

	@Test
	void placementsOfOtherThanBuildingElementsAreNotViolations() throws SdaiException {
		// shape is mapped into space through a representation_map and a mapped_item. Two
		// transformation relationships from space to shape give the rules placements to examine,
		// including a repeated one.
		CRepresentation shape = described(), space = described();
		CRepresentation_map map = model.createEntityInstance(CRepresentation_map.class);
		map.setMapped_representation(null, shape);
		CMapped_item item = model.createEntityInstance(CMapped_item.class);
		item.setMapping_source(null, map);
		space.createItems(null).addUnordered(item);
		for (int k = 0; k < 2; k++) {
			CRepresentation_relationship_with_transformation t = model.createEntityInstance(CRepresentation_relationship_with_transformation.class);
			t.setRep_1(null, space);
			t.setRep_2(null, shape);
		}
		A_string violations = new A_string();
		// Both rules return 2 and write into one shared violations aggregate. Its count stays 0,
		// so neither rule added an entry.
		assertEquals(2, new RBuilding_element_maps_into_building_section_or_space().run(context, violations));
		assertEquals(2, new RBuilding_element_component_maps_into_building_element().run(context, violations));
		assertEquals(0, violations.getMemberCount());
	}
}
