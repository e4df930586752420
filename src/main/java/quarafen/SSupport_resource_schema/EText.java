package quarafen.SSupport_resource_schema;

/**
 * Defined type text, named by callers as a dummy parameter type.
 */
public interface EText {
}
