package quarafen.SRisk_schema;


/**
 * Entity type qualitative_consequence_estimate of risk_schema.
 */
public interface EQualitative_consequence_estimate extends quarafen.SQualified_measure_schema.EDescriptive_representation_item {
}
