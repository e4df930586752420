package quarafen.SAction_schema;


/**
 * Entity type executed_action of action_schema.
 */
public interface EExecuted_action extends EAction {
}
