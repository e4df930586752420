package quarafen.SPhysical_unit_usage_view_xim;

/**
 * Usage view of a part.
 */
public interface EPart_usage_view extends EPhysical_unit {
}
