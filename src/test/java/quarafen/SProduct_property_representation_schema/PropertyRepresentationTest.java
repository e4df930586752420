/*
 * Tests the functions that collect property definition representations and follow product
 * definition and shape representation relationships to their relatives, plus two where rules on
 * shape relationships and representation names. of and setOf wrap instances as values for these
 * functions, and assertMembers compares a result with the expected instances, ignoring order.
 * relate and link build relationships in the direction from relating to related, or from rep_1 to
 * rep_2, which the relatives functions follow.
 */
package quarafen.SProduct_property_representation_schema;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CName_attribute;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class PropertyRepresentationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SProduct_property_representation_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * The cast to EEntity selects the entity form of set, so each argument must be an entity
	 * instance.
	 */
	Value of(Object instance) throws SdaiException {
		return Value.alloc().set(context, (EEntity)instance);
	}

	Value setOf(Object... instances) throws SdaiException {
		// The set is created with the schema's set type for product definitions, which is the type
		// the relatives function takes as input.
		Value set = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition).create();
		for (Object i : instances) set.addMember(context, of(i));
		return set;
	}

	void assertMembers(Value set, Object... expected) throws SdaiException {
		Set<EEntity> members = new HashSet<>();
		// Members are indexed from 1 up to the member count. Collecting them into a HashSet makes
		// the comparison ignore order and duplicates.
		for (int i = 1; i <= set.getMemberCount(); i++) members.add(set.getByIndex(i).getInstance());
		assertEquals(new HashSet<>(Arrays.asList(expected)), members);
	}

	CProperty_definition_representation represent(CProperty_definition property) throws SdaiException {
		CProperty_definition_representation pdr = model.createEntityInstance(CProperty_definition_representation.class);
		pdr.setDefinition(null, property);
		// Each call makes its own representation, so two calls for the same property give two
		// separate members.
		pdr.setUsed_representation(null, model.createEntityInstance(CRepresentation.class));
		return pdr;
	}

	void relate(CProduct_definition relating, CProduct_definition related) throws SdaiException {
		CProduct_definition_relationship r = model.createEntityInstance(CProduct_definition_relationship.class);
		r.setRelating_product_definition(null, relating);
		r.setRelated_product_definition(null, related);
	}

	<T extends CRepresentation_relationship> void link(Class<T> c, ERepresentation rep1, ERepresentation rep2) throws SdaiException {
		T r = model.createEntityInstance(c);
		r.setRep_1(null, rep1);
		r.setRep_2(null, rep2);
	}

	@Test
	void representationsOfAllPropertiesOfADefinitionAreCollected() throws SdaiException {
		CProduct_definition pd = model.createEntityInstance(CProduct_definition.class);
		CProperty_definition mass = model.createEntityInstance(CProperty_definition.class);
		CProperty_definition colour = model.createEntityInstance(CProperty_definition.class);
		mass.setDefinition(null, pd);
		colour.setDefinition(null, pd);
		CProperty_definition_representation r1 = represent(mass), r2 = represent(mass), r3 = represent(colour);
		// Representations are gathered through every property whose definition is pd: two for mass
		// and one for colour.
		assertMembers(new FGet_property_definition_representations().run(context, of(pd)), r1, r2, r3);
		// A product definition with no properties gives an empty result, and with no expected
		// arguments the assert checks exactly that.
		assertMembers(new FGet_property_definition_representations().run(context, of(model.createEntityInstance(CProduct_definition.class))));
	}

	@Test
	void relativesOfProductDefinitionsFollowRelatingToRelatedUntilNothingIsNew() throws SdaiException {
		CProduct_definition a = model.createEntityInstance(CProduct_definition.class);
		CProduct_definition b = model.createEntityInstance(CProduct_definition.class);
		CProduct_definition c = model.createEntityInstance(CProduct_definition.class);
		CProduct_definition x = model.createEntityInstance(CProduct_definition.class);
		relate(a, b);
		relate(b, c);
		relate(x, a);
		Value kind = Value.alloc().set(context, "*.PRODUCT_DEFINITION_RELATIONSHIP");
		// Only the relating to related direction is followed: x relates to a, so it stays out. a
		// is not its own relative while nothing leads back to it.
		assertMembers(new FRelatives_of_product_definitions().run(context, setOf(a), kind), b, c);
		relate(c, a);
		// Once c relates back to a, a is reached again and joins the result. The search still
		// stops, because a new round adds nothing new.
		assertMembers(new FRelatives_of_product_definitions().run(context, setOf(a), kind), a, b, c);
	}

	@Test
	void relativesOfShapeRepresentationsTakeOnlyShapeLinksToShapes() throws SdaiException {
		CShape_representation s1 = model.createEntityInstance(CShape_representation.class);
		CShape_representation s2 = model.createEntityInstance(CShape_representation.class);
		CShape_representation s3 = model.createEntityInstance(CShape_representation.class);
		CShape_representation s4 = model.createEntityInstance(CShape_representation.class);
		CRepresentation plain = model.createEntityInstance(CRepresentation.class);
		// From s1, a shape link reaches s2 and then s4. s3 is skipped because it is reached only
		// by a plain relationship, and plain is skipped because it is not a shape representation.
		link(CShape_representation_relationship.class, s1, s2);
		link(CRepresentation_relationship.class, s2, s3);
		link(CShape_representation_relationship.class, s2, plain);
		link(CShape_representation_relationship.class, s2, s4);
		Value set = Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation).create();
		set.addMember(context, of(s1));
		assertMembers(new FRelatives_of_shape_representations().run(context, set), s2, s4);
	}

	@Test
	void aShapeRelationshipRelatesAtLeastOneShape() throws SdaiException {
		CShape_representation_relationship srr = model.createEntityInstance(CShape_representation_relationship.class);
		srr.setRep_1(null, model.createEntityInstance(CRepresentation.class));
		srr.setRep_2(null, model.createEntityInstance(CRepresentation.class));
		// Neither side is a shape representation, so Wr1 fails. Making rep_1 a shape is enough for
		// it to pass.
		assertEquals(1, srr.rShape_representation_relationshipWr1(context));
		srr.setRep_1(null, model.createEntityInstance(CShape_representation.class));
		assertEquals(2, srr.rShape_representation_relationshipWr1(context));
	}

	@Test
	void theNameOfARepresentationOfAPropertyComesFromItsOneNameAttribute() throws SdaiException {
		CProperty_definition_representation pdr = represent(model.createEntityInstance(CProperty_definition.class));
		CName_attribute name = model.createEntityInstance(CName_attribute.class);
		name.setAttribute_value(null, "weight");
		name.setNamed_item(null, pdr);
		// The name is not set directly; it is read from the name attribute that names pdr.
		assertEquals("weight", pdr.getName(null));
		assertEquals(2, pdr.rProperty_definition_representationWr2(context));
		// A second name attribute, even one without a value, fails Wr2.
		model.createEntityInstance(CName_attribute.class).setNamed_item(null, pdr);
		assertEquals(1, pdr.rProperty_definition_representationWr2(context));
	}
}
