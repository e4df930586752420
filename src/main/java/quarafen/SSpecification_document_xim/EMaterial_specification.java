package quarafen.SSpecification_document_xim;


/**
 * Entity type material_specification.
 */
public interface EMaterial_specification extends ESpecification_definition_armx
{
}
