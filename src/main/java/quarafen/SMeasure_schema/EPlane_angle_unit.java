package quarafen.SMeasure_schema;

/**
 * plane_angle_unit: a named unit of plane angle.
 */
public interface EPlane_angle_unit extends ENamed_unit {
}
