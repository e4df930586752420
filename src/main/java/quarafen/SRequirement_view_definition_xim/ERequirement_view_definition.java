package quarafen.SRequirement_view_definition_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * Entity type requirement_view_definition.
 */
public interface ERequirement_view_definition extends EProduct_view_definition
{
}
