package quarafen.SPackaged_part_black_box_model_mim;

import quarafen.SPhysical_unit_usage_view_xim.EPhysical_unit;

/**
 * A part that comes in a package: a physical unit.
 */
public interface EPackaged_part extends EPhysical_unit {
}
