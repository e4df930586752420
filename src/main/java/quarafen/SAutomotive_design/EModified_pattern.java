/*
 * Empty interface that places this entity under the replicate feature type.
 */
package quarafen.SAutomotive_design;

public interface EModified_pattern extends EReplicate_feature {}
