package quarafen.SQualified_measure_schema;


/**
 * Entity type measure_representation_item of qualified_measure_schema.
 */
public interface EMeasure_representation_item extends quarafen.SRepresentation_schema.ERepresentation_item, quarafen.SMeasure_schema.EMeasure_with_unit {
}
