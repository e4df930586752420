package quarafen.SRisk_schema;


/**
 * Entity type risk_consequence of risk_schema.
 */
public interface ERisk_consequence extends quarafen.SRepresentation_schema.ERepresentation {
}
