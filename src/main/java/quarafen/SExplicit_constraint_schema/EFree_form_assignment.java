package quarafen.SExplicit_constraint_schema;

/**
 * This interface represents entity FREE_FORM_ASSIGNMENT stored in SdaiModel.
 */
public interface EFree_form_assignment extends EFree_form_constraint {

}
