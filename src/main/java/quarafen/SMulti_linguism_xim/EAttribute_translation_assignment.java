package quarafen.SMulti_linguism_xim;

import quarafen.SMulti_linguism_mim.EMulti_language_attribute_assignment;

/**
 * Entity type attribute_translation_assignment.
 */
public interface EAttribute_translation_assignment extends EMulti_language_attribute_assignment
{
}
