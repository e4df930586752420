/*
 * Marks the thickness requirement as an entity and adds no members.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.lang.EEntity;

public interface ELocated_interconnect_module_thickness_requirement extends EEntity {
}
