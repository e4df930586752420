package quarafen.SPart_template_2d_shape_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;

/**
 * Location of a template on a given stratum.
 */
public interface EStratum_specific_template_location extends EAssembly_component_usage, EProperty_definition {
}
