package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SGroup_schema.EGroup;

/**
 * Item number of a component in an assembly.
 */
public interface EAssembly_item_number extends EGroup, EApplied_group_assignment {
}
