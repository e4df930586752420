/*
 * Marks single_instance as a product_occurrence subtype with no members of its own.
 */
package quarafen.SGeneric_product_occurrence_xim;

public interface ESingle_instance extends EProduct_occurrence {
}
