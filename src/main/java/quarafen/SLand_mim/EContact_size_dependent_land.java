/*
 * Marks a contact size dependent land as a kind of land, adding no accessors.
 */
package quarafen.SLand_mim;

public interface EContact_size_dependent_land extends ELand {
}
