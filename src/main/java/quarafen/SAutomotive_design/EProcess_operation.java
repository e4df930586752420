/*
 * Declares an action method subtype that adds no members.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction_method;

public interface EProcess_operation extends EAction_method {}
