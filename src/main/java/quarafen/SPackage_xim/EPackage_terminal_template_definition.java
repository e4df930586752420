package quarafen.SPackage_xim;

import quarafen.SShape_feature_mim.EShape_feature_definition;

/**
 * The package_mim entity package_terminal_template_definition, which
 * Package_terminal_template_definition_armx maps onto; it declares no attributes of its own.
 */
public interface EPackage_terminal_template_definition extends EShape_feature_definition {
}
