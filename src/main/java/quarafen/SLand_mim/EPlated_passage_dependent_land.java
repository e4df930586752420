package quarafen.SLand_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EPlated_passage_dependent_land extends ELand, EShape_aspect {
}
