package quarafen.SPresentation_definition_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.lang.SdaiException;

/**
 * Symbol known by a pre-defined name.
 */
public interface EPre_defined_symbol extends EPre_defined_item {
}
