package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_structure_schema.EAlternate_product_relationship;

/**
 * Entity interface for system_ap233_characterizable_alternate_product_relationship: an alternate_product_relationship that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_alternate_product_relationship extends EAlternate_product_relationship, ECharacterized_object {
}
