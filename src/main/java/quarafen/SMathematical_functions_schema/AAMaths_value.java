package quarafen.SMathematical_functions_schema;

import quarafen.lang.CAggregate;

/**
 * Aggregate whose members are lists of maths values, such as the pairs of a finite function.
 */
public class AAMaths_value extends CAggregate {
}
