package quarafen.SMeasure_schema;

/**
 * solid_angle_measure_with_unit: a measure whose unit must be a solid angle unit.
 */
public interface ESolid_angle_measure_with_unit extends EMeasure_with_unit {
}
