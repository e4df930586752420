/*
 * Marks a subtype of property definition representation that adds no members.
 */
package quarafen.SProduct_property_representation_schema;

public interface EShape_definition_representation extends EProperty_definition_representation{
}
