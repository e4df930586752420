/*
 * Marker subtype of the component feature interface, with no members of its own.
 */
package quarafen.SComponent_feature_mim;


public interface EComponent_terminal extends EComponent_feature {
}
