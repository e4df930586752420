/*
 * Empty subtype of ELaminate_component that declares no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;


public interface EStratum_feature_template_component extends ELaminate_component {
}
