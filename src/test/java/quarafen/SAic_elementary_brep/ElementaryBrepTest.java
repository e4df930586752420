/*
 * Exercises the where-rules of an elementary brep shape representation and of a two-dimensional
 * brep. Each test builds a small topology graph, checks a rule's result, changes one link and
 * checks again. Helpers build a representation from items, a closed shell of a chosen subtype from
 * faces, a solid brep around an outer shell, and a face_surface bounded by one vertex loop. All
 * instances live in the one model opened for each test.
 */
package quarafen.SAic_elementary_brep;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SGeometric_model_schema.CBrep_2d;
import quarafen.SGeometric_model_schema.CBrep_with_voids;
import quarafen.SGeometric_model_schema.CManifold_solid_brep;
import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.CPoint_replica;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CClosed_shell;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CFace_bound;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.COriented_closed_shell;
import quarafen.STopology_schema.CVertex;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
import quarafen.STopology_schema.EClosed_shell;
import quarafen.STopology_schema.EFace;
import quarafen.STopology_schema.EVertex;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class ElementaryBrepTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SAic_elementary_brep.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	/**
	 * Creates the items aggregate even when no items are passed, so representation() yields an
	 * empty set rather than an unset attribute. That empty case is what makes Wr2 return 1 below.
	 */
	CElementary_brep_shape_representation representation(ERepresentation_item... items) throws SdaiException {
		CElementary_brep_shape_representation r = model.createEntityInstance(CElementary_brep_shape_representation.class);
		r.createItems(null);
		for (ERepresentation_item i : items) r.getItems(null).addUnordered(i);
		return r;
	}

	<T extends CClosed_shell> T shell(Class<T> type, EFace... faces) throws SdaiException {
		T s = model.createEntityInstance(type);
		s.createCfs_faces(null);
		for (EFace f : faces) s.getCfs_faces(null).addUnordered(f);
		return s;
	}

	<T extends CManifold_solid_brep> T brep(Class<T> type, EClosed_shell outer) throws SdaiException {
		T b = model.createEntityInstance(type);
		b.setOuter(null, outer);
		return b;
	}

	/**
	 * The face gets one bound: a vertex loop on the given vertex, with orientation true.
	 * face_geometry is never set.
	 */
	CFace_surface face(EVertex vertex) throws SdaiException {
		CVertex_loop loop = model.createEntityInstance(CVertex_loop.class);
		loop.setLoop_vertex(null, vertex);
		CFace_bound bound = model.createEntityInstance(CFace_bound.class);
		bound.setBound(null, loop);
		bound.setOrientation(null, true);
		CFace_surface f = model.createEntityInstance(CFace_surface.class);
		f.createBounds(null).addUnordered(bound);
		return f;
	}

	@Test
	void itemsMustBeSolidBrepsOrMappedItems() throws SdaiException {
		CElementary_brep_shape_representation r = representation(brep(CManifold_solid_brep.class, shell(CClosed_shell.class)));
		assertEquals(2, r.rElementary_brep_shape_representationWr1(context));
		assertEquals(2, r.rElementary_brep_shape_representationWr2(context));
		r.getItems(null).addUnordered(model.createEntityInstance(CGeometric_representation_item.class));
		assertEquals(1, r.rElementary_brep_shape_representationWr1(context));
		assertEquals(1, representation().rElementary_brep_shape_representationWr2(context));
	}

	@Test
	void shellsOfBrepsAndTheirVoidsAreChecked() throws SdaiException {
		// The outer shell uses a face_surface, while the void shell starts with a plain face and
		// reversed orientation.
		CClosed_shell outer = shell(CClosed_shell.class, face(model.createEntityInstance(CVertex.class)));
		CBrep_with_voids solid = brep(CBrep_with_voids.class, outer);
		CFace plain = model.createEntityInstance(CFace.class);
		COriented_closed_shell hole = shell(COriented_closed_shell.class, plain);
		hole.setOrientation(null, false);
		solid.createVoids(null).addUnordered(hole);
		CElementary_brep_shape_representation r = representation(solid);
		// Wr3 gives 1 while a void holds a plain face, so the faces of voids are checked as well
		// as those of the outer shell.
		assertEquals(1, r.rElementary_brep_shape_representationWr3(context));
		assertEquals(2, r.rElementary_brep_shape_representationWr9(context));
		assertEquals(2, r.rElementary_brep_shape_representationWr10(context));
		// Swapping the plain face for a face_surface brings Wr3 to 2. Turning the void's
		// orientation to true then makes Wr10 give 1, and using an oriented shell as outer makes
		// Wr9 give 1.
		hole.getCfs_faces(null).removeUnordered(plain);
		hole.getCfs_faces(null).addUnordered(face(model.createEntityInstance(CVertex.class)));
		assertEquals(2, r.rElementary_brep_shape_representationWr3(context));
		hole.setOrientation(null, true);
		assertEquals(1, r.rElementary_brep_shape_representationWr10(context));
		solid.setOuter(null, hole);
		assertEquals(1, r.rElementary_brep_shape_representationWr9(context));
	}

	@Test
	void vertexLoopsNeedVertexPointsOnCartesianPoints() throws SdaiException {
		// Wr12 gives 2 for a vertex loop whose vertex is a vertex_point on a cartesian point. It
		// gives 1 when the point is a point replica or when the vertex is a plain vertex.
		CVertex_point vertex = model.createEntityInstance(CVertex_point.class);
		vertex.setVertex_geometry(null, model.createEntityInstance(CCartesian_point.class));
		CElementary_brep_shape_representation r = representation(brep(CManifold_solid_brep.class, shell(CClosed_shell.class, face(vertex))));
		assertEquals(2, r.rElementary_brep_shape_representationWr12(context));
		vertex.setVertex_geometry(null, model.createEntityInstance(CPoint_replica.class));
		assertEquals(1, r.rElementary_brep_shape_representationWr12(context));
		r = representation(brep(CManifold_solid_brep.class, shell(CClosed_shell.class, face(model.createEntityInstance(CVertex.class)))));
		assertEquals(1, r.rElementary_brep_shape_representationWr12(context));
	}

	@Test
	void mappedItemsMustMapElementaryBrepShapes() throws SdaiException {
		// Wr11 looks only at the mapped representation's type. An empty elementary brep shape
		// representation gives 2, and a plain representation gives 1.
		CRepresentation_map map = model.createEntityInstance(CRepresentation_map.class);
		map.setMapped_representation(null, representation());
		CMapped_item item = model.createEntityInstance(CMapped_item.class);
		item.setMapping_source(null, map);
		CElementary_brep_shape_representation r = representation(item);
		assertEquals(2, r.rElementary_brep_shape_representationWr11(context));
		map.setMapped_representation(null, model.createEntityInstance(CRepresentation.class));
		assertEquals(1, r.rElementary_brep_shape_representationWr11(context));
	}

	@Test
	void aTwoDimensionalBrepIsBoundedByAPlainFace() throws SdaiException {
		// Here the results run the other way: a face_surface extent gives 1, and a plain face
		// gives 2.
		CBrep_2d area = model.createEntityInstance(CBrep_2d.class);
		area.setExtent(null, face(model.createEntityInstance(CVertex.class)));
		assertEquals(1, area.rBrep_2dWr1(context));
		area.setExtent(null, model.createEntityInstance(CFace.class));
		assertEquals(2, area.rBrep_2dWr1(context));
	}
}
