/*
 * Marker subtype of EBare_die_surface that declares no members of its own.
 */
package quarafen.SBare_die_mim;

public interface EBare_die_bottom_surface extends EBare_die_surface {
}
