package quarafen.SRisk_schema;


/**
 * Entity type risk_probability of risk_schema.
 */
public interface ERisk_probability extends quarafen.SRepresentation_schema.ERepresentation {
}
