package quarafen.SMeasure_schema;

/**
 * si_radioactivity_unit: the becquerel, a radioactivity unit that is an SI unit.
 */
public interface ESi_radioactivity_unit extends ERadioactivity_unit, ESi_unit {
}
