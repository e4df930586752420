package quarafen.SPackage_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * The package_mim entity package_terminal, which Package_terminal_armx maps onto; it declares no
 * attributes of its own.
 */
public interface EPackage_terminal extends EShape_aspect {
}
