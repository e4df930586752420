package quarafen.dictionary;

/**
 * An ARRAY aggregation type; its members keep their positions, unset ones included.
 */
public interface EArray_type extends EData_type {
}
