package quarafen.SExplicit_constraint_schema;

/**
 * This interface represents entity DEFINED_CONSTRAINT stored in SdaiModel.
 */
public interface EDefined_constraint extends EExplicit_constraint {

}
