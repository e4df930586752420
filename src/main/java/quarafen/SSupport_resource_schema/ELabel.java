package quarafen.SSupport_resource_schema;

/**
 * Defined type label, named by callers as a dummy parameter type.
 */
public interface ELabel {
}
