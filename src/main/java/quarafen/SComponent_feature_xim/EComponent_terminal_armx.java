/*
 * Marker interface for the terminal that adds nothing to the abstract terminal interface.
 */
package quarafen.SComponent_feature_xim;

public interface EComponent_terminal_armx extends EComponent_terminal_abstract {
}
