package quarafen.SExternal_reference_schema;

/**
 * Defined type message, named by callers as a dummy parameter type.
 */
public interface EMessage {
}
