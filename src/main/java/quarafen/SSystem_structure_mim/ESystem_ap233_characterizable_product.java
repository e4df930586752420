package quarafen.SSystem_structure_mim;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_product: a product that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_product extends EProduct, ECharacterized_object {
}
