/*
 * Feature definition subtype with no members of its own, used as a shared parent by other
 * patterns.
 */
package quarafen.SAutomotive_design;

public interface EReplicate_feature extends EFeature_definition {}
