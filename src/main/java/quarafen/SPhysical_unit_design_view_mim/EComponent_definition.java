package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * A product definition that is at the same time its own usage: it relates the assembly to itself as the related product
 * definition.
 */
public interface EComponent_definition extends EProduct_definition, EProduct_definition_relationship {
}
