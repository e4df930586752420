package quarafen.SComponent_grouping_mim;


/**
 * Group component with an interface of its own.
 */
public interface EInterfaced_group_component extends EAssembly_group_component {
}
