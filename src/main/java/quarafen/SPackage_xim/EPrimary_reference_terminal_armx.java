package quarafen.SPackage_xim;


/**
 * The package terminal that is the reference for the others.
 */
public interface EPrimary_reference_terminal_armx extends EPackage_terminal_armx, EPrimary_reference_terminal {
}
