package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.lang.SdaiException;

/**
 * Entity externally_defined_curve_font of the presentation appearance schema.
 */
public interface EExternally_defined_curve_font extends EExternally_defined_item {
}
