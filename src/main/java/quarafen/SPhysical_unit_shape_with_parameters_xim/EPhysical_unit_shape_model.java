/*
 * Declares the access contract for a physical unit shape model on top of a shape representation.
 * Each of its own attributes gets a test, get, set and unset method, while the derived
 * principal_part_shape gets only test and two getters. Enumerated attributes travel as int values
 * and references as typed entity interfaces. Every method takes a leading type argument that the
 * shown implementation ignores, so callers may pass null; its static type decides which same-named
 * method is meant.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Shape model of a physical unit.
 */
public interface EPhysical_unit_shape_model extends EShape_representation {
	/**
	 * test reports whether a centroid point is set; get returns it as an ECartesian_point, and set
	 * and unset replace or clear it.
	 */
	boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException;
	ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException;
	void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException;
	void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException;

	/**
	 * The mass property quality here and the four shape conditions below are enumerations
	 * exchanged as int values.
	 */
	boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException;
	int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException;
	void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException;

	/**
	 * Derived, so no setter or unsetter exists, and the shown implementation throws on test. Use a
	 * getter: the Value form takes an explicit context, while the typed form finds the context
	 * through the instance's session.
	 */
	boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException;
	AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException;
	Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context) throws SdaiException;

	boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException;
	int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException;

	/**
	 * Holds an EPart_view_definition; a where-rule of the implementing class fails when that
	 * definition is a packaged part.
	 */
	boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException;
	EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException;
	void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException;

	boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException;
	int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException;

	boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException;
	int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException;

	boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException;
	int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException;
}
