package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.lang.SdaiException;

/**
 * Curve font known by a pre-defined name.
 */
public interface EPre_defined_curve_font extends EPre_defined_item {
}
