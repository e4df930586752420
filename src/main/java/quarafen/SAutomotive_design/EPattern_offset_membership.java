/*
 * Declares a feature component relationship subtype that has no extra members.
 */
package quarafen.SAutomotive_design;

public interface EPattern_offset_membership extends EFeature_component_relationship {}
