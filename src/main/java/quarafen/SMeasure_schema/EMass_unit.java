package quarafen.SMeasure_schema;

/**
 * mass_unit: a named unit of mass.
 */
public interface EMass_unit extends ENamed_unit {
}
