package quarafen.SProduct_version_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;

/**
 * Entity type product_version.
 */
public interface EProduct_version extends EProduct_definition_formation
{
}
