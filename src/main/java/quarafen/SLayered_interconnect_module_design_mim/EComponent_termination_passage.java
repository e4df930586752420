/*
 * Empty subtype of EPlated_passage that declares no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EComponent_termination_passage extends EPlated_passage {
}
