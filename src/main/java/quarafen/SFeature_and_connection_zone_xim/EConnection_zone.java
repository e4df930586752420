/*
 * Marks connection zones as shape elements and adds no members of its own.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SShape_property_assignment_xim.EShape_element;

public interface EConnection_zone extends EShape_element {
}
