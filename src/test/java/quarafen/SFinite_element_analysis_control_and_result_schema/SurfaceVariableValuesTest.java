/*
 * Evaluates the two where rules of two surface boundary variable-value entities. Their results
 * depend on whether each value's kind matches the variable's kind, and on whether the defined
 * state is a specified state. Each test opens its own session and model. The nodal helper builds
 * an instance with a new state of the requested class and an empty values aggregate. The rules
 * overloads return Wr1 and Wr2 as one array, so a single assertion covers both; 2 means the rule
 * holds and 1 means it fails. Values are added one at a time and the rules are re-evaluated after
 * each change. The last test also checks usedin and the effect of deletion on the owner.
 */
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

	/**
	 * The state class decides how unspecified values fare: in a plain CState one makes Wr2 fail,
	 * while in a CSpecified_state it does not. createValues makes the empty aggregate that callers
	 * then extend through getValues.
	 */
	CSurface_3d_element_boundary_nodal_specified_variable_values nodal(Class<? extends CState> state) throws SdaiException {
		CSurface_3d_element_boundary_nodal_specified_variable_values v = model.createEntityInstance(CSurface_3d_element_boundary_nodal_specified_variable_values.class);
		v.setDefined_state(null, model.createEntityInstance(state));
		v.createValues(null);
		return v;
	}

	/**
	 * Returns {Wr1, Wr2}, both evaluated in the shared context; the array assertions depend on
	 * this order.
	 */
	int[] rules(CSurface_3d_element_boundary_nodal_specified_variable_values v) throws SdaiException {
		return new int[] {v.rSurface_3d_element_boundary_nodal_specified_variable_valuesWr1(context),
				v.rSurface_3d_element_boundary_nodal_specified_variable_valuesWr2(context)};
	}

	int[] rules(CSurface_3d_element_boundary_location_point_surface_variable_values v) throws SdaiException {
		return new int[] {v.rSurface_3d_element_boundary_location_point_surface_variable_valuesWr1(context),
				v.rSurface_3d_element_boundary_location_point_surface_variable_valuesWr2(context)};
	}

	@Test
	void nodalValuesMatchTheKindOfTheVariableAndAreUnspecifiedOnlyInASpecifiedState() throws SdaiException {
		CSurface_3d_element_boundary_nodal_specified_variable_values pressure = nodal(CState.class);
		// The cast null selects the boundary-surface scalar variable branch of the select, so the
		// scalar added next satisfies Wr1.
		pressure.setVariable(null, 1, (EBoundary_surface_scalar_variable)null);
		pressure.getValues(null).addUnordered(2.5, (EScalar)null);
		assertArrayEquals(new int[] {2, 2}, rules(pressure));
		assertEquals(2.5, pressure.getValues(null).getByIndex(1, (EScalar)null));
		// An unspecified value in a plain CState turns Wr2 to 1 while Wr1 stays at 2.
		pressure.getValues(null).addUnordered(1, (EUnspecified_value)null);
		assertArrayEquals(new int[] {2, 1}, rules(pressure), "an unspecified value in a state that is not specified");
		CSurface_3d_element_boundary_nodal_specified_variable_values flux = nodal(CSpecified_state.class);
		flux.setVariable(null, "flux", (EApplication_defined_vector_3d_variable)null);
		// In a specified state the same unspecified value keeps both rules at 2.
		flux.getValues(null).addUnordered(1, (EUnspecified_value)null);
		assertArrayEquals(new int[] {2, 2}, rules(flux));
		// A scalar added for an application-defined vector variable breaks Wr1 and leaves Wr2 at
		// 2.
		flux.getValues(null).addUnordered(3.0, (EScalar)null);
		assertArrayEquals(new int[] {1, 2}, rules(flux), "a scalar for a vector variable");
	}

	@Test
	void locatedValuesFollowTheSameRulesAndLeaveTheirOwnerWhenDeleted() throws SdaiException {
		CSurface_3d_element_boundary_location_point_surface_variable_values v = model.createEntityInstance(CSurface_3d_element_boundary_location_point_surface_variable_values.class);
		v.setDefined_state(null, model.createEntityInstance(CState.class));
		v.setVariable(null, 1, (EBoundary_surface_vector_3d_variable)null);
		CSurface_3d_element_value_and_location located = model.createEntityInstance(CSurface_3d_element_value_and_location.class);
		located.setValue(null, 1, (EUnspecified_value)null);
		v.createValues_and_locations(null).addUnordered(located);
		// With a vector variable, an unspecified value and a plain CState, Wr1 holds and Wr2
		// fails, as in the nodal case.
		assertArrayEquals(new int[] {2, 1}, rules(v));
		// Replacing the value with a scalar clears the Wr2 failure, but the scalar does not match
		// the vector variable, so Wr1 now fails.
		located.setValue(null, 4.0, (EScalar)null);
		assertArrayEquals(new int[] {1, 2}, rules(v));
		// Switching the variable to an application-defined scalar makes the scalar value match, so
		// both rules return 2.
		v.setVariable(null, "temperature", (EApplication_defined_scalar_variable)null);
		assertArrayEquals(new int[] {2, 2}, rules(v));
		AEntity users = new AEntity();
		// The search is limited to context.domain; it finds v as the one instance that lists
		// located.
		CSurface_3d_element_boundary_location_point_surface_variable_values.usedinValues_and_locations(null, located, context.domain, users);
		assertTrue(users.getMemberCount() == 1 && users.isMember(v));
		// Deleting the referenced value removes it from the owner's values_and_locations instead
		// of leaving a dangling member.
		located.deleteApplicationInstance();
		assertEquals(0, v.getValues_and_locations(null).getMemberCount());
	}
}
