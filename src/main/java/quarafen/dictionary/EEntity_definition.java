package quarafen.dictionary;

/**
 * The definition of an entity type, simple or complex.
 */
public interface EEntity_definition extends EData_type {
}
