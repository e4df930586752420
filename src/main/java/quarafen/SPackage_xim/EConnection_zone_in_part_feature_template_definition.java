package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;

/**
 * Connection zone in a part feature template definition.
 */
public interface EConnection_zone_in_part_feature_template_definition extends EConnection_zone {
}
