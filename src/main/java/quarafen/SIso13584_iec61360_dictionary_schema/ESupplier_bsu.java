package quarafen.SIso13584_iec61360_dictionary_schema;


/**
 * ENTITY supplier_bsu.
 */
public interface ESupplier_bsu extends EBasic_semantic_unit {
}
