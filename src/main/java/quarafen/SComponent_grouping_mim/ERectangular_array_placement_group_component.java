package quarafen.SComponent_grouping_mim;


/**
 * Group component whose members lie in rows and columns.
 */
public interface ERectangular_array_placement_group_component extends EArray_placement_group {
}
