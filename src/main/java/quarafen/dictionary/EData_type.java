package quarafen.dictionary;

/**
 * A data type of the dictionary: a simple, defined, enumeration, select, aggregate or entity type.
 */
public interface EData_type {
}
