package quarafen.SFunctional_usage_view_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

// This interface extends EShape_aspect, EShape_aspect_relationship
public interface EScalar_terminal_definition_link extends EShape_aspect, EShape_aspect_relationship
{


}
