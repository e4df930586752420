package quarafen.SMeasure_schema;

/**
 * si_resistance_unit: the ohm, a resistance unit that is an SI unit.
 */
public interface ESi_resistance_unit extends EResistance_unit, ESi_unit {
}
