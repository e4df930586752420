package quarafen.SPackage_xim;

import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;

/**
 * Terminal of a package.
 */
public interface EPackage_terminal_armx extends EPart_terminal, EPlaced_feature_armx, EPackage_terminal {
}
