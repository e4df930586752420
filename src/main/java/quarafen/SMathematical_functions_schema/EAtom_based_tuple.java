package quarafen.SMathematical_functions_schema;


/**
 * TYPE atom_based_tuple = LIST [0:?] OF atom_based_value.
 */
public interface EAtom_based_tuple {
}
