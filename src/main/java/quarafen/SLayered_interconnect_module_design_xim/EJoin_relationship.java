/*
 * Base entity type for join relationships; declares no members beyond EEntity.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

public interface EJoin_relationship extends EEntity {
}
