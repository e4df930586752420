/*
 * Declares the accessor contract for a part template's shape model, which is a shape
 * representation with four attributes. Every method takes the model's own type as a selector. The
 * principal part shape has no create, set or unset method, so through this interface it can only
 * be tested and read.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Shape model of a part template.
 */
public interface EPart_template_shape_model extends EShape_representation {
	boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException;
	AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException;
	/**
	 * The context overload returns the attribute as a generic Value rather than as the typed
	 * relationship aggregate.
	 */
	Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException;

	boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException;
	AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException;
	/**
	 * A value is given by creating this aggregate and filling it, because the attribute has no
	 * setter that takes one.
	 */
	AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException;
	void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException;

	boolean testShape_environment(EPart_template_shape_model type) throws SdaiException;
	/**
	 * Both integer attributes have test and unset methods besides get and set, so test tells a
	 * caller whether the attribute is set at all.
	 */
	int getShape_environment(EPart_template_shape_model type) throws SdaiException;
	void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException;
	void unsetShape_environment(EPart_template_shape_model type) throws SdaiException;

	boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException;
	int getShape_material_condition(EPart_template_shape_model type) throws SdaiException;
	void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException;
	void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException;
}
