package quarafen.SAssembly_functional_interface_requirement_mim;

import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;

/**
 * A connector defined only as far as its interface needs.
 */
public interface EMinimally_defined_connector extends EPackaged_part {
}
