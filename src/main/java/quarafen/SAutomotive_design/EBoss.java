/*
 * Marker for a boss feature; it adds no members.
 */
package quarafen.SAutomotive_design;

public interface EBoss extends EFeature_definition {}
