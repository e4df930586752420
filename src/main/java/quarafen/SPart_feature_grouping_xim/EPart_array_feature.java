package quarafen.SPart_feature_grouping_xim;


/**
 * A group feature whose members are placed in a regular array.
 */
public interface EPart_array_feature extends EPart_group_feature {
}
