package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Representation of a symbol.
 */
public interface ESymbol_representation extends ERepresentation {
}
