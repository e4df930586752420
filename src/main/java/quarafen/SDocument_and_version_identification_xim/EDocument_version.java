package quarafen.SDocument_and_version_identification_xim;

import quarafen.SProduct_version_xim.EProduct_version;

/**
 * Entity type document_version.
 */
public interface EDocument_version extends EProduct_version
{
}
