/*
 * Empty subtype of EProbe_access_area that declares no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;


public interface EInternal_probe_access_area extends EProbe_access_area {
}
