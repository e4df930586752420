package quarafen.SFabrication_technology_xim;

import quarafen.SPhysical_layout_template_xim.ETemplate_definition;

public interface EContinuous_template_armx extends ETemplate_definition {
}
