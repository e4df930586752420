package quarafen.SDecision_support_mim;


/**
 * Entity type ds_characterizable_product_definition of decision_support_mim.
 */
public interface EDs_characterizable_product_definition extends quarafen.SProduct_definition_schema.EProduct_definition, quarafen.SProduct_property_definition_schema.ECharacterized_object {
}
