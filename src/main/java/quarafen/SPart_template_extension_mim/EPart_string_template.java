package quarafen.SPart_template_extension_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * Template for a string of text on a part.
 */
public interface EPart_string_template extends EPart_template_definition {
}
