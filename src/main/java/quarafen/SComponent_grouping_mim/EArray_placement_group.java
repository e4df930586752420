package quarafen.SComponent_grouping_mim;


/**
 * Group component whose members are placed in an array.
 */
public interface EArray_placement_group extends EAssembly_group_component {
}
