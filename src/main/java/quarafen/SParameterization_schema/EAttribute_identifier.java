/*
 * Empty marker interface: it declares no methods and extends no type.
 */
package quarafen.SParameterization_schema;

public interface EAttribute_identifier {

}
