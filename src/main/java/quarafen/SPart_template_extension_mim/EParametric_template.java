package quarafen.SPart_template_extension_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * Template with parameters.
 */
public interface EParametric_template extends EPart_template_definition {
}
