package quarafen.SPhysical_layout_template_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * A part template: a product definition that is its own shape.
 */
public interface EPart_template_definition extends EProduct_definition, EProduct_definition_shape {
}
