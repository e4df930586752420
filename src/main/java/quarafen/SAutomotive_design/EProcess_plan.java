/*
 * Marker interface that extends an action and adds no members.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;

public interface EProcess_plan extends EAction {}
