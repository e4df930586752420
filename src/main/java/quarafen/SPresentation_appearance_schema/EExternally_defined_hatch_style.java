package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Entity externally_defined_hatch_style of the presentation appearance schema.
 */
public interface EExternally_defined_hatch_style extends EExternally_defined_item, EGeometric_representation_item {
}
