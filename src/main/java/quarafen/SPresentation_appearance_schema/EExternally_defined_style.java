package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity externally_defined_style of the presentation appearance schema.
 */
public interface EExternally_defined_style extends EExternally_defined_item, EFounded_item {
}
