package quarafen.SCharacteristic_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Entity interface for length_tolerance_characteristic.
 */
public interface ELength_tolerance_characteristic extends ERepresentation {}
