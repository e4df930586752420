package quarafen.SRepresentation_schema;

/**
 * The set_representation_item type (SET [1:?] OF representation_item), named as the set
 * alternative of compound_item_definition.
 */
public interface ESet_representation_item {
}
