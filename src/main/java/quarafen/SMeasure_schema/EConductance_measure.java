package quarafen.SMeasure_schema;

/**
 * The defined type conductance_measure, a member of the measure_value select.
 */
public interface EConductance_measure {
}
