/*
 * Another ELaminate_component subtype that has no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;


public interface EInterconnect_module_edge extends ELaminate_component {
}
