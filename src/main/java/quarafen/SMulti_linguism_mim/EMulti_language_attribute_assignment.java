package quarafen.SMulti_linguism_mim;

import quarafen.SManagement_resources_schema.EAttribute_value_assignment;

/**
 * Entity type multi_language_attribute_assignment.
 */
public interface EMulti_language_attribute_assignment extends EAttribute_value_assignment
{
}
