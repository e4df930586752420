package quarafen.SFinite_element_analysis_control_and_result_schema;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class SurfaceVariableValuesTest {
	SdaiSession session;
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void open() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m", SFinite_element_analysis_control_and_result_schema.class);
		context = session.getSdaiContext();
	}

	@AfterEach
	void close() {
		session.closeSession();
	}

	CSurface_3d_element_boundary_nodal_specified_variable_values nodal(Class<? extends CState> state) throws SdaiException {
		CSurface_3d_element_boundary_nodal_specified_variable_values v = model.createEntityInstance(CSurface_3d_element_boundary_nodal_specified_variable_values.class);
		v.setDefined_state(null, model.createEntityInstance(state));
		return v;
	}

	@Test
	void nodalValuesFollowTheVariableAndTheState() throws SdaiException {
		CSurface_3d_element_boundary_nodal_specified_variable_values v = nodal(CState.class);
		v.setVariable(null, 1, (EBoundary_surface_scalar_variable)null);
		AField_value values = v.createValues(null);
		values.addUnordered(2.5, (EScalar)null);
		values.addUnordered(1, (EUnspecified_value)null);
		assertEquals(2.5, v.getValues(null).getByIndex(1, (EScalar)null));
		System.out.println("wr1 " + v.rSurface_3d_element_boundary_nodal_specified_variable_valuesWr1(context));
		System.out.println("wr2 " + v.rSurface_3d_element_boundary_nodal_specified_variable_valuesWr2(context));
		CSurface_3d_element_boundary_nodal_specified_variable_values s = nodal(CSpecified_state.class);
		s.setVariable(null, "flux", (EApplication_defined_vector_3d_variable)null);
		s.createValues(null).addUnordered(1, (EUnspecified_value)null);
		System.out.println("s wr1 " + s.rSurface_3d_element_boundary_nodal_specified_variable_valuesWr1(context));
		System.out.println("s wr2 " + s.rSurface_3d_element_boundary_nodal_specified_variable_valuesWr2(context));
		s.getValues(null).addUnordered(3.0, (EScalar)null);
		System.out.println("s wr1 " + s.rSurface_3d_element_boundary_nodal_specified_variable_valuesWr1(context));
	}

	@Test
	void locatedValuesFollowTheVariableAndTheState() throws SdaiException {
		CSurface_3d_element_boundary_location_point_surface_variable_values v = model.createEntityInstance(CSurface_3d_element_boundary_location_point_surface_variable_values.class);
		v.setDefined_state(null, model.createEntityInstance(CState.class));
		v.setVariable(null, 2, (EBoundary_surface_vector_3d_variable)null);
		CSurface_3d_element_value_and_location a = model.createEntityInstance(CSurface_3d_element_value_and_location.class);
		a.setValue(null, 1, (EUnspecified_value)null);
		v.createValues_and_locations(null).addUnordered(a);
		System.out.println("l wr1 " + v.rSurface_3d_element_boundary_location_point_surface_variable_valuesWr1(context));
		System.out.println("l wr2 " + v.rSurface_3d_element_boundary_location_point_surface_variable_valuesWr2(context));
		a.setValue(null, 4.0, (EScalar)null);
		System.out.println("l wr1 " + v.rSurface_3d_element_boundary_location_point_surface_variable_valuesWr1(context));
		System.out.println("l wr2 " + v.rSurface_3d_element_boundary_location_point_surface_variable_valuesWr2(context));
		AEntity users = new AEntity();
		CSurface_3d_element_boundary_location_point_surface_variable_values.usedinValues_and_locations(null, a, model.getRepository().getSession().getSdaiContext().domain, users);
		System.out.println("usedin " + users.getMemberCount());
		a.deleteApplicationInstance();
		System.out.println("after delete " + v.getValues_and_locations(null).getMemberCount());
	}
}
