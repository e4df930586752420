package quarafen.SDecision_support_mim;


/**
 * Entity type ds_characterizable_product_category of decision_support_mim.
 */
public interface EDs_characterizable_product_category extends quarafen.SProduct_definition_schema.EProduct_category, quarafen.SProduct_property_definition_schema.ECharacterized_object {
}
