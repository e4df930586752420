package quarafen.SExplicit_constraint_schema;

/**
 * This interface represents entity EQUAL_PARAMETER_CONSTRAINT stored in SdaiModel.
 */
public interface EEqual_parameter_constraint extends EDefined_constraint {

}
