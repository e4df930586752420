package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_structure_xim.EDocument_definition_relationship;

/**
 * Entity interface for document_definition_relationship__translation.
 */
public interface EDocument_definition_relationship__translation extends EDocument_definition_relationship {}
