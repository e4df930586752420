package quarafen.SFunctional_usage_view_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

// This interface extends EShape_aspect
public interface EFunctional_unit_terminal_definition extends EShape_aspect
{


}
