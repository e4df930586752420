package quarafen.dictionary;

/**
 * A named type of a schema (TYPE … = …).
 */
public interface EDefined_type extends EData_type {
}
