package quarafen.SPackage_xim;

/**
 * The package_mim entity primary_reference_terminal, which Primary_reference_terminal_armx maps
 * onto; it declares no attributes of its own.
 */
public interface EPrimary_reference_terminal extends EPackage_terminal {
}
