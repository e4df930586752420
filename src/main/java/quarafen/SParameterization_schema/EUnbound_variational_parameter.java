package quarafen.SParameterization_schema;

/**
 * Parameter subtype with no added attributes; it marks a parameter as not bound.
 */
public interface EUnbound_variational_parameter extends EVariational_parameter
{
	// there are no attributes here
}
