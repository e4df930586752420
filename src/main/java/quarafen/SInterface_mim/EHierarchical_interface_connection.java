package quarafen.SInterface_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Connection between interfaces at two levels of a hierarchy.
 */
public interface EHierarchical_interface_connection extends EGroup {
}
