package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.lang.SdaiException;

/**
 * Colour known by a pre-defined name.
 */
public interface EPre_defined_colour extends EPre_defined_item, EColour {
}
