package quarafen.SRepresentation_schema;

/**
 * The list_representation_item type (LIST [1:?] OF representation_item), named as the list
 * alternative of compound_item_definition.
 */
public interface EList_representation_item {
}
