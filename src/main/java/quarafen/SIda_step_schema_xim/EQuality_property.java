package quarafen.SIda_step_schema_xim;


/**
 * Entity interface for quality_property.
 */
public interface EQuality_property extends EProperty {}
