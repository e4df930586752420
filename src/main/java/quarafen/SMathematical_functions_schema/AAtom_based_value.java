package quarafen.SMathematical_functions_schema;

/**
 * Aggregate of atom_based_value members: a maths atom (path codes 2 to 17) or an atom based
 * tuple (18), numbered as in AMaths_expression, whose typed accessors it takes over.
 */
public class AAtom_based_value extends AMaths_expression {
}
