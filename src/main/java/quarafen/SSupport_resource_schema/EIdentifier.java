package quarafen.SSupport_resource_schema;

/**
 * Defined type identifier, named by callers as a dummy parameter type.
 */
public interface EIdentifier {
}
