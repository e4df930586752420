package quarafen.SRisk_schema;


/**
 * Entity type qualitative_probability_estimate of risk_schema.
 */
public interface EQualitative_probability_estimate extends quarafen.SQualified_measure_schema.EDescriptive_representation_item {
}
