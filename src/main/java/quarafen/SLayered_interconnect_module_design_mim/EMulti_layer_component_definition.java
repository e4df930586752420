/*
 * Empty subtype of ELaminate_component that adds no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;


public interface EMulti_layer_component_definition extends ELaminate_component {
}
