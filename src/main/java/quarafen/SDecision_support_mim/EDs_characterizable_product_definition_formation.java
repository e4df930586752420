package quarafen.SDecision_support_mim;


/**
 * Entity type ds_characterizable_product_definition_formation of decision_support_mim.
 */
public interface EDs_characterizable_product_definition_formation extends quarafen.SProduct_definition_schema.EProduct_definition_formation, quarafen.SProduct_property_definition_schema.ECharacterized_object {
}
