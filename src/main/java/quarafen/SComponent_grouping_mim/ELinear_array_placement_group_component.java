package quarafen.SComponent_grouping_mim;


/**
 * Group component whose members lie along a line.
 */
public interface ELinear_array_placement_group_component extends EArray_placement_group {
}
