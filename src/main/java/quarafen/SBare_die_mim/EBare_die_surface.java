package quarafen.SBare_die_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EBare_die_surface extends EShape_aspect {
}
