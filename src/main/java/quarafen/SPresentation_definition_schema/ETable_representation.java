package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Representation of a table.
 */
public interface ETable_representation extends ERepresentation {
}
