package quarafen.SBasic_curve_xim;

import quarafen.SRepresentation_schema.ERepresentation_item;

/**
 * The path along which a measurement is taken.
 */
public interface EMeasurement_path extends ERepresentation_item {
}
