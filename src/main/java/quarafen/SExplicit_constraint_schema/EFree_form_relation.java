package quarafen.SExplicit_constraint_schema;

/**
 * This interface represents entity FREE_FORM_RELATION stored in SdaiModel.
 */
public interface EFree_form_relation extends EFree_form_constraint {

}
