package quarafen.SSystem_structure_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_product_definition_formation: a product_definition_formation that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_product_definition_formation extends EProduct_definition_formation, ECharacterized_object {
}
