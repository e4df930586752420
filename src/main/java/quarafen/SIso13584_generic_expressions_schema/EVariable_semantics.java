package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.EEntity;

/**
 * ENTITY variable_semantics.
 */
public interface EVariable_semantics extends EEntity {
}
