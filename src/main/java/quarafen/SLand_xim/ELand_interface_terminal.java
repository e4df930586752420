/*
 * Declares an interface that adds no members to EComponent_feature_armx.
 */
package quarafen.SLand_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;

public interface ELand_interface_terminal extends EComponent_feature_armx {
}
