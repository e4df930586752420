/*
 * Tests the where-rules of simultaneous constraint groups and explicit constraints. Setup builds a
 * baseline that satisfies all of them. It has items p and q, c1 constraining p, c2 constraining q,
 * a group of both constraints, and one representation in frame holding the group and both
 * constraints. Each test adds instances that break one rule and expects that rule's method to
 * return 1 where the baseline gives 2.
 */
package quarafen.SExplicit_constraint_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class ConstraintGroupTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;
	/**
	 * Context of the baseline representation; the representation helper takes a context so tests
	 * can also place items in a different one.
	 */
	CRepresentation_context frame;
	CRepresentation_item p, q;
	CDefined_constraint c1, c2;
	CSimultaneous_constraint_group group;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SExplicit_constraint_schema.class);
		context = session.getSdaiContext();
		frame = model.createEntityInstance(CRepresentation_context.class);
		p = model.createEntityInstance(CRepresentation_item.class);
		q = model.createEntityInstance(CRepresentation_item.class);
		p.setName(null, "p");
		q.setName(null, "q");
		c1 = constraint(p, null);
		c2 = constraint(q, null);
		group = group(c1, c2);
		representation(frame, group, c1, c2);
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * The reference set is always created, and left empty when reference is null, so every
	 * constraint has the set.
	 */
	CDefined_constraint constraint(ERepresentation_item constrained, ERepresentation_item reference) throws SdaiException {
		CDefined_constraint c = model.createEntityInstance(CDefined_constraint.class);
		c.createConstrained_elements(null).addUnordered(constrained);
		AEntity references = c.createReference_elements(null);
		if (reference != null) references.addUnordered(reference);
		return c;
	}

	/**
	 * Members are typed as EEntity because the group's set takes constraint group members, which
	 * include other groups as well as constraints.
	 */
	CSimultaneous_constraint_group group(EEntity... members) throws SdaiException {
		CSimultaneous_constraint_group g = model.createEntityInstance(CSimultaneous_constraint_group.class);
		AConstraint_group_member set = g.createConstraint_group(null);
		for (EEntity m : members) set.addUnordered(m);
		return g;
	}

	/**
	 * Representations put their items into a context; the group rules look at which
	 * representations and contexts hold the members.
	 */
	CRepresentation representation(CRepresentation_context frame, ERepresentation_item... items) throws SdaiException {
		CRepresentation r = model.createEntityInstance(CRepresentation.class);
		r.setContext_of_items(null, frame);
		AEntity list = r.createItems(null);
		for (ERepresentation_item i : items) list.addUnordered(i);
		return r;
	}

	@Test
	void aValidGroupSatisfiesItsRules() throws SdaiException {
		assertEquals(2, group.rSimultaneous_constraint_groupWr1(context));
		assertEquals(2, group.rSimultaneous_constraint_groupWr2(context));
		assertEquals(2, group.rSimultaneous_constraint_groupWr3(context));
		assertEquals(2, c1.rExplicit_constraintWr1(context));
	}

	@Test
	void twoGroupsInOneRepresentationMayNotShareAMember() throws SdaiException {
		// The new group shares c1 with the baseline group. wr1 still holds while only the baseline
		// representation exists, and fails once one representation holds both groups.
		CSimultaneous_constraint_group other = group(c1, constraint(q, null));
		assertEquals(2, group.rSimultaneous_constraint_groupWr1(context));
		representation(frame, group, other);
		assertEquals(1, group.rSimultaneous_constraint_groupWr1(context));
	}

	@Test
	void allMembersMustBeInTheContextOfARepresentationOfTheFirst() throws SdaiException {
		CDefined_constraint elsewhere = constraint(q, null);
		// This constraint is represented only under a second context. Grouping it with c1 fails
		// wr2.
		representation(model.createEntityInstance(CRepresentation_context.class), elsewhere);
		CSimultaneous_constraint_group split = group(c1, elsewhere);
		assertEquals(1, split.rSimultaneous_constraint_groupWr2(context));
	}

	@Test
	void aConstrainedElementMayNotBeAReferenceOfTheGroup() throws SdaiException {
		// This constraint constrains q with p as reference and is valid alone. Grouped with c1,
		// which constrains p, the group fails wr3. A constraint that references its own
		// constrained item fails its own wr1.
		CDefined_constraint refersToP = constraint(q, p);
		assertEquals(2, refersToP.rExplicit_constraintWr1(context));
		assertEquals(1, group(c1, refersToP).rSimultaneous_constraint_groupWr3(context));
		assertEquals(1, constraint(p, p).rExplicit_constraintWr1(context));
	}

	@Test
	void groupsAreFoundByTheirMembersAndLoseDeletedOnes() throws SdaiException {
		CSimultaneous_constraint_group other = group(c2, c1);
		AEntity users = new AEntity();
		// The search in the context domain returns every group whose set lists c1: here the
		// baseline group and the new one.
		CSimultaneous_constraint_group.usedinConstraint_group(null, c1, context.domain, users);
		assertEquals(2, users.getMemberCount());
		assertTrue(users.isMember(group) && users.isMember(other));
		// Deleting c2 removes it from the baseline group's set and leaves c1.
		c2.deleteApplicationInstance();
		assertEquals(1, group.getConstraint_group(null).getMemberCount());
		assertTrue(group.getConstraint_group(null).isMember(c1));
	}
}
