package quarafen.SPackage_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * Relates a connection zone to the package interface plane.
 */
public interface EConnection_zone_package_interface_plane_relationship extends EShape_aspect_relationship {
}
