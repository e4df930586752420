package quarafen.SSystem_structure_mim;

import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for system_ap233_characterizable_product_concept: a product_concept that is also a characterized_object.
 */
public interface ESystem_ap233_characterizable_product_concept extends EProduct_concept, ECharacterized_object {
}
