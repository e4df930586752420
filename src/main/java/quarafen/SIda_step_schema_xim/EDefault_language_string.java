package quarafen.SIda_step_schema_xim;

/**
 * Defined type default_language_string (a string); used as the dummy parameter that picks the
 * string alternative of a select.
 */
public interface EDefault_language_string {
}
