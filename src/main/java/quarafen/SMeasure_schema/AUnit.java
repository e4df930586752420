package quarafen.SMeasure_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregate of the unit select: derived and named units.
 */
public class AUnit extends AEntitySelect {
}
