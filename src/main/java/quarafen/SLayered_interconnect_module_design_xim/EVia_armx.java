/*
 * Subtype of EPlated_passage_armx that declares no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_xim;


public interface EVia_armx extends EPlated_passage_armx {
}
