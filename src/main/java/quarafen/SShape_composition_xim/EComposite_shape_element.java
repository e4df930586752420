package quarafen.SShape_composition_xim;

import quarafen.SShape_aspect_definition_schema.EComposite_shape_aspect;
import quarafen.SShape_property_assignment_xim.EShape_element;

/**
 * A shape element made of several shape elements.
 */
public interface EComposite_shape_element extends EShape_element, EComposite_shape_aspect {
}
