package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;

/**
 * Terminal of a packaged part.
 */
public interface EPackaged_part_terminal_armx extends EPart_terminal {
}
