/*
 * Memberless entity type, implemented by CStratum_technology_armx and its subclasses.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

public interface EStratum_technology_armx extends EEntity {
}
