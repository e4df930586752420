package quarafen.SSpecification_document_xim;


/**
 * Entity type language_reference_manual.
 */
public interface ELanguage_reference_manual extends ESpecification_definition_armx
{
}
