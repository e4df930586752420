package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/**
 * Component of an assembly: a product definition that is its own usage in the assembly.
 */
public interface EAssembly_component extends EComponent_definition, EProduct_definition_shape {
}
