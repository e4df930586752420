/*
 * Checks entities that are both a group and a characterized object, along with the relationship
 * and assignment entities built on them. Where both supertypes declare name or description, the
 * two values are stored separately. Either the typed-null first argument of a setter or the
 * dictionary attribute passed to read picks which one is meant. The tests also check the derived
 * id, and that deleting a group or an item unsets or drops every reference to it.
 */
package quarafen.SAp233_system_engineering_and_design_mim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class CharacterizableVerificationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAp233_system_engineering_and_design_mim.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	Value of(Object instance) throws SdaiException {
		return Value.alloc().set(context, (quarafen.lang.EEntity)instance);
	}

	/**
	 * Reading through the attribute object rather than by name picks one of two same-named
	 * attributes, such as group.name and characterized_object.name.
	 */
	String read(Object instance, quarafen.dictionary.EAttribute attribute) throws SdaiException {
		return of(instance).getAttribute(attribute, context).toString();
	}

	@Test
	void aCharacterizableGroupKeepsItsGroupAndCharacterizedNamesApartAndDerivesItsId() throws SdaiException {
		// Each of the three kinds is cast to both EGroup and ECharacterized_object, so all of them
		// run the same checks.
		Class<?>[] kinds = {CUpfrompm_ap233_characterizable_requirement_source.class, CUpfrompm_ap233_characterizable_verification.class,
			CUpfrompm_pb_characterizable_hierarchical_interface_connection.class};
		for (Class<?> kind : kinds) {
			// asSubclass lets createEntityInstance take its class from the array, whose element
			// type is only Class<?>.
			CEntity g = model.createEntityInstance(kind.asSubclass(CEntity.class));
			((EGroup)g).setName(null, "group");
			((ECharacterized_object)g).setName(null, "characterized");
			assertEquals("'group'", read(g, CGroup.attributeName(null)), kind.getSimpleName());
			assertEquals("'characterized'", read(g, CCharacterized_object.attributeName(null)), kind.getSimpleName());
			// A description written through the characterized object's attribute is seen by that
			// getter, while the group's description stays unset.
			of(g).setAttribute((EExplicit_attribute)CCharacterized_object.attributeDescription(null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "about"));
			assertEquals("about", ((ECharacterized_object)g).getDescription(null), kind.getSimpleName());
			assertFalse(((EGroup)g).testDescription(null), kind.getSimpleName());
			assertEquals("group", ((EGroup)g).getName(null));

			// id is derived: it stays indeterminate until an id_attribute names the group as its
			// identified_item. After that it equals that attribute_value, here the class's simple
			// name.
			assertTrue(of(g).getAttribute("id", context).isIndeterminate());
			CId_attribute id = model.createEntityInstance(CId_attribute.class);
			id.setAttribute_value(null, kind.getSimpleName());
			id.setIdentified_item(null, g);
			assertEquals(id.getAttribute_value(null), ((EGroup)g).getId(null), kind.getSimpleName());
			assertEquals("'" + id.getAttribute_value(null) + "'", of(g).getAttribute("id", context).toString());
		}
	}

	@Test
	void aVerificationIsFoundFromItsRelationshipsAndItsEvidenceFromItsItems() throws SdaiException {
		CUpfrompm_ap233_characterizable_verification test = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification.class);
		CUpfrompm_ap233_characterizable_verification analysis = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification.class);
		CUpfrompm_ap233_characterizable_requirement_source source = model.createEntityInstance(CUpfrompm_ap233_characterizable_requirement_source.class);
		CUpfrompm_ap233_characterizable_verification_relationship refines = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification_relationship.class);
		// The typed null chooses between the group relationship's name and the characterized
		// object's name.
		refines.setName((quarafen.SGroup_schema.EGroup_relationship)null, "refines");
		refines.setName((ECharacterized_object)null, "characterized");
		refines.setRelating_group(null, test);
		refines.setRelated_group(null, analysis);
		assertEquals("'refines'", read(refines, CGroup_relationship.attributeName(null)));
		assertEquals("'characterized'", read(refines, CCharacterized_object.attributeName(null)));
		assertSame(analysis, of(refines).getAttribute("related_group", context).getInstance());
		AEntity found = new AEntity();
		// test is found as the relating group of exactly one relationship and as the related group
		// of none. analysis is the related group of one.
		assertEquals(1, CUpfrompm_ap233_characterizable_verification_relationship.usedinRelating_group(null, test, context.domain, found));
		assertSame(refines, found.getByIndex(1));
		assertEquals(0, CUpfrompm_ap233_characterizable_verification_relationship.usedinRelated_group(null, test, context.domain, null));
		assertEquals(1, CUpfrompm_ap233_characterizable_verification_relationship.usedinRelated_group(null, analysis, context.domain, null));

		CUpfrompm_ap233_characterizable_verification_evidence evidence = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification_evidence.class);
		evidence.setName((ECharacterized_object)null, "report");
		evidence.setAssigned_group(null, test);
		// source is the only member of the evidence's items. test is its assigned group, and
		// analysis is not.
		evidence.createItems(null).addUnordered(source);
		assertSame(test, of(evidence).getAttribute("assigned_group", context).getInstance());
		assertEquals("(#UPFROMPM_AP233_CHARACTERIZABLE_REQUIREMENT_SOURCE)", of(evidence).getAttribute("items", context).toString());
		assertEquals("'report'", read(evidence, CCharacterized_object.attributeName(null)));
		assertEquals(1, CUpfrompm_ap233_characterizable_verification_evidence.usedinItems(null, source, context.domain, null));
		assertEquals(1, CUpfrompm_ap233_characterizable_verification_evidence.usedinAssigned_group(null, test, context.domain, null));
		assertEquals(0, CUpfrompm_ap233_characterizable_verification_evidence.usedinAssigned_group(null, analysis, context.domain, null));
	}

	@Test
	void deletingAGroupOrAnItemClearsTheReferencesToIt() throws SdaiException {
		CUpfrompm_ap233_characterizable_verification test = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification.class);
		CUpfrompm_ap233_characterizable_verification analysis = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification.class);
		CUpfrompm_ap233_characterizable_requirement_source source = model.createEntityInstance(CUpfrompm_ap233_characterizable_requirement_source.class);
		CUpfrompm_ap233_characterizable_verification_relationship refines = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification_relationship.class);
		refines.setRelating_group(null, test);
		refines.setRelated_group(null, analysis);
		CUpfrompm_ap233_characterizable_verification_evidence evidence = model.createEntityInstance(CUpfrompm_ap233_characterizable_verification_evidence.class);
		evidence.setAssigned_group(null, test);
		evidence.createItems(null).addUnordered(source);
		// analysis is both the related group of refines and an item of evidence, so deleting it
		// has to affect both.
		evidence.getItems(null).addUnordered(analysis);

		// Deleting analysis unsets related_group and keeps relating_group. It also drops analysis
		// from the items, leaving one member.
		analysis.deleteApplicationInstance();
		assertFalse(refines.testRelated_group(null));
		assertSame(test, refines.getRelating_group(null));
		assertEquals(1, evidence.getItems(null).getMemberCount());
		// Deleting test unsets both the relating group and the assigned group, while source stays
		// first in the items.
		test.deleteApplicationInstance();
		assertFalse(refines.testRelating_group(null) || evidence.testAssigned_group(null));
		assertSame(source, evidence.getItems(null).getByIndex(1));
		// With the evidence gone, source is no longer found in any evidence's items.
		evidence.deleteApplicationInstance();
		assertEquals(0, CUpfrompm_ap233_characterizable_verification_evidence.usedinItems(null, source, context.domain, null));
	}
}
