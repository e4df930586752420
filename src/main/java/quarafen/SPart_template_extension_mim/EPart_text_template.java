package quarafen.SPart_template_extension_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * Template for text on a part.
 */
public interface EPart_text_template extends EPart_template_definition {
}
