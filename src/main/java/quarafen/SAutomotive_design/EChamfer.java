package quarafen.SAutomotive_design;

/**
 * Adds no members of its own; it is a transition feature told apart by type alone.
 */
public interface EChamfer extends ETransition_feature {}
