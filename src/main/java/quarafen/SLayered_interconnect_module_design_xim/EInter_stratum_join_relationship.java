/*
 * Subtype of EJoin_relationship declaring no members beyond those it inherits.
 */
package quarafen.SLayered_interconnect_module_design_xim;


public interface EInter_stratum_join_relationship extends EJoin_relationship {
}
