package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Representation of a field of a table record.
 */
public interface ETable_record_field_representation extends ERepresentation {
}
