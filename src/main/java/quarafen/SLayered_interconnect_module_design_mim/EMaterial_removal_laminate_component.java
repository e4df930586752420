/*
 * ELaminate_component subtype that declares no methods or constants of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;


public interface EMaterial_removal_laminate_component extends ELaminate_component {
}
