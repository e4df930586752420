/*
 * Marker type; it adds nothing to EPart_template_definition.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

public interface EContinuous_template extends EPart_template_definition {
}
