/*
 * Builds small graphs of representations, items, representation maps and mapped items to test
 * FUsing_representations and the where rules of representation_map and mapped_item. Each helper
 * creates one instance and sets its attributes, so a test describes a structure by nesting calls,
 * as in representation(frame, mapped(map(origin, part), target)). Representations usually share
 * one context frame, because the map rule compares the context of the origin's representation with
 * that of the mapped representation. Logical results use 1 for false and 2 for true, as in
 * ValueTest.
 */
package quarafen.SRepresentation_schema;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class MappedRepresentationTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SRepresentation_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	CRepresentation_item item(String name) throws SdaiException {
		CRepresentation_item i = model.createEntityInstance(CRepresentation_item.class);
		i.setName(null, name);
		return i;
	}

	/**
	 * The items aggregate is created once, and items are then added with addUnordered, so the
	 * order of the arguments does not matter.
	 */
	CRepresentation representation(CRepresentation_context frame, ERepresentation_item... items) throws SdaiException {
		CRepresentation r = model.createEntityInstance(CRepresentation.class);
		r.setContext_of_items(null, frame);
		AEntity list = r.createItems(null);
		for (ERepresentation_item i : items) list.addUnordered(i);
		return r;
	}

	CRepresentation_map map(ERepresentation_item origin, ERepresentation mapped) throws SdaiException {
		CRepresentation_map map = model.createEntityInstance(CRepresentation_map.class);
		map.setMapping_origin(null, origin);
		map.setMapped_representation(null, mapped);
		return map;
	}

	CMapped_item mapped(ERepresentation_map source, ERepresentation_item target) throws SdaiException {
		CMapped_item m = model.createEntityInstance(CMapped_item.class);
		m.setMapping_source(null, source);
		m.setMapping_target(null, target);
		return m;
	}

	@Test
	void anItemIsUsedByTheRepresentationsOfTheItemsThatUseIt() throws SdaiException {
		CRepresentation_context frame = model.createEntityInstance(CRepresentation_context.class);
		CRepresentation_item origin = item("origin"), target = item("target");
		CRepresentation part = representation(frame, origin);
		CRepresentation direct = representation(frame, target);
		// Assembly holds only the mapped item, whose target is target, so target can reach
		// assembly only through that mapped item.
		CRepresentation assembly = representation(frame, mapped(map(origin, part), target));
		// An unrelated representation, present so that the result must leave it out rather than
		// return every representation.
		representation(frame, item("other"));
		Value using = new FUsing_representations().run(context, Value.alloc().set(context, (EEntity)target));
		Set<EEntity> found = new HashSet<>();
		// Aggregate indices start at 1, so the loop runs from 1 up to getMemberCount inclusive.
		for (int i = 1; i <= using.getMemberCount(); i++) found.add(using.getByIndex(i).getInstance());
		// Part is expected to be absent: it contains origin, and the mapped item uses origin only
		// as the source side of the map.
		assertEquals(Set.of(direct, assembly), found);
	}

	@Test
	void aMappingOriginMustBeInTheContextOfTheMappedRepresentation() throws SdaiException {
		CRepresentation_item origin = item("origin");
		CRepresentation part = representation(model.createEntityInstance(CRepresentation_context.class), origin);
		// Origin sits in part, and part is the mapped representation, so both contexts are the
		// same frame and the rule yields 2.
		assertEquals(2, map(origin, part).rRepresentation_mapWr1(context));
		CRepresentation elsewhere = representation(model.createEntityInstance(CRepresentation_context.class), item("x"));
		// Elsewhere has its own new context, which differs from the context of origin's
		// representation, so the rule yields 1.
		assertEquals(1, map(origin, elsewhere).rRepresentation_mapWr1(context));
	}

	@Test
	void aRepresentationMayNotMapItself() throws SdaiException {
		CRepresentation_context frame = model.createEntityInstance(CRepresentation_context.class);
		CRepresentation_item o1 = item("o1"), o2 = item("o2");
		CRepresentation part = representation(frame, o1);
		CMapped_item partInAssembly = mapped(map(o1, part), item("t1"));
		CRepresentation assembly = representation(frame, o2, partInAssembly);
		// At this point part maps into assembly and nothing maps back, so there is no cycle.
		assertEquals(2, partInAssembly.rMapped_itemWr1(context));
		CMapped_item assemblyInPart = mapped(map(o2, assembly), item("t2"));
		// Part now contains a mapped item whose map points at assembly, and assembly already maps
		// part, which closes a cycle and makes the rule fail.
		part.getItems(null).addUnordered(assemblyInPart);
		assertEquals(1, partInAssembly.rMapped_itemWr1(context));
	}

	@Test
	void anItemInACompoundItemIsUsedThroughItAndLeavesItWhenDeleted() throws SdaiException {
		CRepresentation_item member = item("member");
		CCompound_representation_item compound = model.createEntityInstance(CCompound_representation_item.class);
		// The null cast picks the createItem_element overload for the set variant of the select;
		// the IN check below confirms that the created aggregate has the set type.
		compound.createItem_element(null, (ESet_representation_item)null).addUnordered(member);
		CRepresentation shape = representation(model.createEntityInstance(CRepresentation_context.class), compound);
		Value element = Value.alloc().set(context, (EEntity)compound).getAttribute(CCompound_representation_item.attributeItem_element(null), context);
		assertEquals(2, Value.alloc().IN(context, Value.alloc().set(context, "*.SET_REPRESENTATION_ITEM"), element.typeOfV(context)).getLogical());
		// Member is not listed directly in any representation; it is reached only through
		// compound, whose representation is shape.
		Value using = new FUsing_representations().run(context, Value.alloc().set(context, (EEntity)member));
		assertEquals(1, using.getMemberCount());
		assertSame(shape, using.getByIndex(1).getInstance());
		// Deleting the member removes it from the compound's set, leaving an empty aggregate
		// rather than a dangling reference.
		member.deleteApplicationInstance();
		assertEquals(0, compound.getItem_element(null, (ESet_representation_item)null).getMemberCount());
	}
}
