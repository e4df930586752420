package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction;

/**
 * Entity interface for process_operation_occurrence.
 */
public interface EProcess_operation_occurrence extends EAction {}
