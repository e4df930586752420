package quarafen.SPart_template_2d_shape_xim;

import quarafen.SProduct_structure_schema.EAssembly_component_usage;

/**
 * Location of a template in a structured template.
 */
public interface ETemplate_location_in_structured_template extends EAssembly_component_usage {
}
